package com.minevo.office;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.minevo.common.utils.AppUtilsKt;
import com.minevo.common.utils.SpUtilsKt;
import com.minevo.server.BackEndStandIn;

import io.reactivex.plugins.RxJavaPlugins;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the app's tests: the back-end stand-in on a free port, the office.baseUrl property aimed at it, its
 * certificate (the https addresses of uploaded files) as the JVM's trust store, and
 * helpers that seed a session or log in through the login screen, and that let the main looper and the IO threads
 * settle. One server per sandbox, since NetWorkUtil builds its client once; each test starts from the seed data.
 * The application is the manifest's, as on a device, and starts on a fresh install.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** The seeded manager account. */
    protected static final String PHONE = "13800000000";
    protected static final String PASSWORD = "123456";

    protected static final BackEndStandIn server;
    /** Rx tasks running now, on any scheduler. */
    private static final AtomicInteger running = new AtomicInteger();

    static {
        try {
            // The app's TLS (Glide's picture loads) trusts the stand-in's https file addresses, and nothing else.
            System.setProperty("javax.net.ssl.trustStore", new java.io.File(BackEndStandIn.class.getResource(BackEndStandIn.KEYSTORE).toURI()).getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", BackEndStandIn.KEYSTORE_PASSWORD);
            server = BackEndStandIn.start(0);
        } catch (IOException | java.net.URISyntaxException e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("office.baseUrl", server.baseUrl());
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            running.incrementAndGet();
            try {
                task.run();
            } finally {
                running.decrementAndGet();
            }
        });
    }

    @Before
    public void resetServer() throws IOException {
        server.reset();
        AppUtilsKt.setLastTime(0L);
    }

    /** The app's own preferences file. */
    protected static SharedPreferences prefs() {
        return SpUtilsKt.getSp(RuntimeEnvironment.getApplication());
    }

    /** The agreement given and the guide seen, as after the first launch: the app starts its services. */
    protected static void agree() throws Exception {
        prefs().edit().putBoolean("agreement", true).putBoolean("GuideShow", true).commit();
        Application app = RuntimeEnvironment.getApplication();
        app.getClass().getMethod("initServices").invoke(app);
    }

    /** A session as the login screen leaves it, made through the stand-in's own login. */
    protected static void seedSession() throws Exception {
        agree();
        JsonObject login = call("/user/login/app", "{\"phone\":\"" + PHONE + "\",\"password\":\"" + PASSWORD + "\"}", "");
        String token = login.get("token").getAsString();
        JsonObject info = call("/user/login/info", "{}", token);
        prefs().edit().putString("muser", PHONE).putString("attendantToken", token)
                .putString("attendantUserInfo", login.toString()).putString("userId", login.get("userId").getAsString())
                .putString("statncd", info.get("statncd").getAsString()).putString("muid", info.get("muid").getAsString())
                .putString("loginName", login.get("loginName").getAsString()).putString("statnnm", info.get("statnnm").getAsString())
                .commit();
    }

    private static JsonObject call(String path, String json, String token) throws IOException {
        Request request = new Request.Builder().url(server.baseUrl() + "/moree-attendant-office-front" + path)
                .header("authorization", token)
                .post(RequestBody.create(json, MediaType.get("application/json; charset=UTF-8"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (envelope.get("code").getAsInt() != 0) throw new IOException(envelope.get("msg").getAsString());
            return envelope.getAsJsonObject("result");
        }
    }

    /** Billing, which only a test may do: the customer pays the QR code of this parent order online. */
    protected static void payOnline(String parentOrderCode) {
        synchronized (server) {
            for (JsonObject o : server.rows("orders")) {
                if (parentOrderCode.equals(o.get("parentOrderCode").getAsString()) && o.get("status1").getAsInt() == 3) {
                    o.addProperty("status1", 4);
                    o.addProperty("payment", 1);
                    o.addProperty("payTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                }
            }
        }
    }

    /** Types into the login screen and taps 登录; returns the screen the login opens (null if none). */
    protected static Intent logInThroughScreen(String phone, String password) throws Exception {
        agree();
        Activity login = launch(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.minevo.office.activity.LoginActivity"));
        ((TextView) login.findViewById(id(login, "edit_login_phone"))).setText(phone);
        ((TextView) login.findViewById(id(login, "edit_login_password"))).setText(password);
        login.findViewById(id(login, "tv_login")).performClick();
        settle();
        return shadowOf(login).getNextStartedActivity();
    }

    /** Builds, starts and shows the activity the intent names, then settles. */
    protected static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** A user's tap: the click debounce (one wall-clock time for all views) cleared, then the app settles. */
    protected static void tap(View view) throws InterruptedException {
        AppUtilsKt.setLastTime(0L);
        view.performClick();
        settle();
    }

    /** The text of the latest toast, shown in the app's toast layout. */
    protected static String toast() {
        View view = org.robolectric.shadows.ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(view.getResources().getIdentifier("tv_title", "id", view.getContext().getPackageName())))
                .getText().toString();
    }

    /** A view id by its resource name. */
    protected static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** Lets the given time pass on the main looper's clock (delays, timers), then settles. */
    protected static void settleAfter(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        settle();
    }

    /**
     * Runs the main looper until the app is quiet: no Rx task running, no request at the stand-in for a while
     * (which also covers work on coroutine IO threads that ends in a request), and nothing due on the main looper.
     */
    protected static void settle() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean idle = running.get() == 0 && !workerBusy() && server.quietMillis() >= 50
                    && shadowOf(Looper.getMainLooper()).isIdle();
            quiet = idle ? quiet + 1 : 0;
            Thread.sleep(30);
        }
    }

    /** A worker of the app's (coroutine IO, Rx, a plain thread such as the compressor's, an OkHttp call) still running. */
    private static boolean workerBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getState() == Thread.State.RUNNABLE && t.getName().matches("DefaultDispatcher-worker.*|Thread-\\d+|Rx.*|OkHttp .*")) {
                return true;
            }
        }
        return false;
    }
}
