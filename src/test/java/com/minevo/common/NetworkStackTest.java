/*
 * Drives real requests from NetWorkUtil's service to a MockWebServer and checks the headers every
 * call carries, storage of a refreshed token, logout on code 401, how server and transport
 * failures reach onFailed, unwrapping of the result envelope, and multipart image upload. One
 * server is started for the class and reused because the service keeps the base URL of its first
 * use. setUp points AppCache at it and drains earlier requests so each test's takeRequest sees
 * only its own calls; tests install a path dispatcher with answer and wait for callbacks with
 * await.
 */
package com.minevo.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.minevo.common.bean.BindInfoResp;
import com.minevo.common.bean.UpLoadFileBean;
import com.minevo.common.utils.AppCache;
import com.minevo.common.utils.AppUtilsKt;
import com.minevo.common.utils.LoginOutLiveData;
import com.minevo.common.utils.SpUtilsKt;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Headers;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Requests through the app's own NetWorkUtil stack (interceptors, converter, Rx adapter) to a local server. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the package holds no class): NetWorkUtil keeps the base URL of its first use, and the app
// tests aim it at the back-end stand-in.
@Config(application = Application.class, instrumentedPackages = "com.minevo.common.netstack")
public class NetworkStackTest {

    private static final String BIND = "/moree-attendant-office-front/bizpos/user/bind/info";
    // NetWorkUtil builds its service once, from the AppCache.baseUrl of its first use.
    private static MockWebServer server;

    private Application app;

    @Before
    public void setUp() throws Exception {
        // Started lazily and kept in a static: a new server per test would get a new port that the
        // already-built service would never use.
        if (server == null) {
            server = new MockWebServer();
            server.start();
        }
        app = RuntimeEnvironment.getApplication();
        AppCache.INSTANCE.setContext(app);
        AppCache.INSTANCE.setBaseUrl(server.url("/").toString());
        AppCache.INSTANCE.setNwkUrl(server.url("/").toString());
        // A zero timeout returns null at once when nothing is queued, so this loop only empties
        // requests left over from earlier tests.
        while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null) { }
    }

    /** Answers each path prefix with its response, anything else with 404. */
    private void answer(String path, MockResponse response, Object... more) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith(path)) return response;
                // more holds alternating pairs: index 0 is a path, 1 its response, 2 the next
                // path, and so on.
                for (int i = 0; i < more.length; i += 2) {
                    if (request.getPath().startsWith((String) more[i])) return (MockResponse) more[i + 1];
                }
                return new MockResponse().setResponseCode(404);
            }
        });
    }

    private static MockResponse json(String body) {
        return new MockResponse().setBody(body).setHeader("Content-Type", "application/json");
    }

    /** Lets the IO threads and the main looper run until the supplier gives a value. */
    private static <T> T await(Supplier<T> result) throws InterruptedException {
        // Up to 500 rounds with a 10 ms sleep, roughly five seconds plus looper work, before
        // failing with no result.
        for (int i = 0; i < 500; i++) {
            // Idling the main looper delivers callbacks posted there; the sleep gives the worker
            // thread time to finish the call.
            shadowOf(Looper.getMainLooper()).idle();
            T value = result.get();
            if (value != null) return value;
            Thread.sleep(10);
        }
        throw new AssertionError("no result");
    }

    /** Subscribes as the screens do and returns what reached onSuccess, or "code:msg" from onFailed. */
    private Object bindInfo() throws InterruptedException {
        // A one-element array lets the anonymous observer store a result that the lambda passed to
        // await can read.
        Object[] outcome = new Object[1];
        NetWorkUtil.INSTANCE.getApiService().bindInfo("13800000000")
                .compose(RxUtils.io2main())
                .compose(NetCodeDisposeKt.<BindInfoResp>handlerError())
                .subscribe(new AttendantObserver<BindInfoResp>() {
                    @Override public void onSuccess(BindInfoResp result) { outcome[0] = result; }
                    // Failures are folded into one string, code then colon then message, so tests
                    // compare a single value.
                    @Override public void onFailed(int code, String msg) { outcome[0] = code + ":" + msg; }
                });
        return await(() -> outcome[0]);
    }

    @Test
    public void everyRequestCarriesTheCommonHeaders() throws Exception {
        SpUtilsKt.setSpString(app, "attendantToken", "tok-1");
        AppCache.INSTANCE.setVersionName("2.1");
        AppCache.INSTANCE.setDeviceId("push-device");
        answer(BIND, json("{\"code\":0,\"msg\":\"\",\"result\":{}}"));
        bindInfo();
        Headers headers = server.takeRequest(5, TimeUnit.SECONDS).getHeaders();
        assertEquals("tok-1", headers.get("authorization"));
        assertEquals("2.1", headers.get("version"));
        assertEquals("push-device", headers.get("regId"));
        assertEquals("8", headers.get("appType"));
        assertEquals("10002", headers.get("terminalType"));
        // Ten digits means a Unix time in seconds, not milliseconds.
        assertTrue(headers.get("timestamp").matches("\\d{10}"));
    }

    @Test
    public void aRefreshedTokenIsStored() throws Exception {
        SpUtilsKt.setSpString(app, "attendantToken", "old");
        // The new token comes back in a response header, not in the body.
        answer(BIND, json("{\"code\":0,\"msg\":\"\",\"result\":{}}").setHeader("refresh.authorization", "fresh"));
        bindInfo();
        assertEquals("fresh", SpUtilsKt.getSpString(app, "attendantToken", null));
    }

    @Test
    public void code401LogsTheSessionOut() throws Exception {
        SpUtilsKt.setSpString(app, "attendantToken", "tok");
        SpUtilsKt.setSpString(app, "userId", "u1");
        // Cleared first so the await below waits for the logout signal from this call, not an
        // earlier value.
        LoginOutLiveData.INSTANCE.getLiveData().setValue(null);
        answer(BIND, json("{\"code\":401,\"msg\":\"登录失效\"}"),
                "/moree-attendant-office-front/user/logout", json("{\"code\":0,\"msg\":\"\",\"result\":{}}"));
        assertEquals("401:登录失效", bindInfo());
        assertTrue(await(() -> LoginOutLiveData.INSTANCE.getLiveData().getValue()));
        // The token is kept as an empty string, not removed: with a null default, a removed key
        // would read back as null.
        assertEquals("", SpUtilsKt.getSpString(app, "attendantToken", null));
        // The first request taken is the bind-info call; the second must be the logout it
        // triggered.
        server.takeRequest(5, TimeUnit.SECONDS);
        RecordedRequest logout = server.takeRequest(5, TimeUnit.SECONDS);
        assertTrue(logout.getPath().endsWith("/user/logout"));
        assertTrue(logout.getBody().readUtf8().contains("\"userId\":\"u1\""));

        // A logout the server refuses still clears the session.
        SpUtilsKt.setSpString(app, "attendantToken", "tok");
        // The token is reseeded and the signal reset so the checks below can only pass through
        // this second 401.
        LoginOutLiveData.INSTANCE.getLiveData().setValue(null);
        answer(BIND, json("{\"code\":401,\"msg\":\"登录失效\"}"),
                "/moree-attendant-office-front/user/logout", new MockResponse().setResponseCode(500));
        assertEquals("401:登录失效", bindInfo());
        assertTrue(await(() -> LoginOutLiveData.INSTANCE.getLiveData().getValue()));
        assertEquals("", SpUtilsKt.getSpString(app, "attendantToken", null));
    }

    @Test
    public void failuresReachOnFailedWithServerOrClientTexts() throws Exception {
        answer(BIND, json("{\"code\":1002,\"msg\":\"手机号未注册\"}"));
        assertEquals("1002:手机号未注册", bindInfo());
        answer(BIND, new MockResponse().setResponseCode(500));
        // An HTTP 500 yields no envelope, so the client reports its own code -100 and its own
        // network-error text.
        assertEquals("-100:网络错误", bindInfo());
    }

    @Test
    public void handlerErrorUnwrapsTheResult() throws Exception {
        answer(BIND, json("{\"code\":0,\"msg\":\"\",\"result\":{\"nknm\":\"王\",\"phone\":\"13800000000\"}}"));
        // Fields missing from the JSON come back null in the data class, so equality with three
        // nulls checks the whole parse.
        assertEquals(new BindInfoResp("王", "13800000000", null, null, null), bindInfo());
        answer(BIND, json("{\"code\":0,\"msg\":\"\",\"result\":null}"));
        // Code 0 with a null result is still a failure: handlerError reports code 0 with its own
        // message about the empty result.
        assertEquals("0:数据Result为空", bindInfo());
    }

    @Test
    public void anImageIsUploadedAsMultipart() throws Exception {
        answer("/moree-filecenter-front/file/uploadImg", json("{\"code\":0,\"msg\":\"\",\"result\":{\"fullUrl\":\"http://f/a.jpg\"}}"));
        File image = File.createTempFile("photo", ".jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // uploadImg is a suspend function; runBlocking supplies the continuation so Java can call
        // it and wait for the envelope.
        AttendantResponse<UpLoadFileBean> resp = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> NetWorkUtil.INSTANCE.getApiService()
                        .uploadImg(AppUtilsKt.getMultiPartList(image.getPath()), continuation));
        assertEquals("http://f/a.jpg", resp.getResult().getFullUrl());
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request);
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request.getBody().readUtf8();
        assertTrue(body.contains("name=\"file\"; filename=\"" + image.getName() + "\""));
        // channel and compress are plain form parts with fixed values; their Content-Length of 2
        // and 1 match those values.
        assertTrue(body.contains("name=\"channel\"\r\nContent-Length: 2\r\n\r\noa"));
        assertTrue(body.contains("name=\"compress\"\r\nContent-Length: 1\r\n\r\n0"));
    }
}
