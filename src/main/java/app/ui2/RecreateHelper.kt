/*
 * Looks up the Activity fields mToken and mMainThread and ActivityThread.requestRelaunchActivity
 * when the object is first used, making each accessible or leaving it null if the lookup throws.
 * Callback follows one activity and drops its token when that instance is destroyed.
 * CallbackTokenTask and ApplicationCallbackTask are Runnables that set that token and unregister
 * the callback.
 */
package app.ui2

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import java.lang.reflect.Field
import java.lang.reflect.Method

/** The reflective relaunch that BackgroundTask uses for recreating an Activity on API 26 and 27. */
object RecreateHelper {
    val handler = Handler(Looper.getMainLooper())
    val activityTokenField: Field? = field("mToken")
    val mainThreadField: Field? = field("mMainThread")
    /**
     * These are aliases: tokenField returns activityTokenField and activityField returns
     * mainThreadField.
     */
    val tokenField get() = activityTokenField
    val activityField get() = mainThreadField
    /**
     * Matches only the nine-parameter signature listed; a platform without that exact method
     * yields null.
     */
    val invokeMethod: Method? = try {
        Class.forName("android.app.ActivityThread").getDeclaredMethod(
            "requestRelaunchActivity", IBinder::class.java, List::class.java, List::class.java,
            Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            android.content.res.Configuration::class.java, android.content.res.Configuration::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType
        ).apply { isAccessible = true }
    } catch (t: Throwable) {
        // Any Throwable, including a missing class, leaves invokeMethod null rather than failing
        // the object's initialisation.
        null
    }

    fun isReflective() = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27

    private fun field(name: String): Field? = try {
        Activity::class.java.getDeclaredField(name).apply { isAccessible = true }
    } catch (t: Throwable) {
        null
    }

    /** Watches the activity being relaunched; token is the one handed to the relaunch. */
    class Callback(val activity: Activity) : Application.ActivityLifecycleCallbacks {
        var token: Any? = null
        override fun onActivityCreated(a: Activity, b: Bundle?) {}
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityPaused(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
        override fun onActivityDestroyed(a: Activity) {
            // Identity check: only the watched instance clears the token, not another activity of
            // the same class.
            if (a === activity) token = null
        }
    }
}

/** Hands the relaunch token to the callback. */
class CallbackTokenTask(private val callback: RecreateHelper.Callback, private val token: Any) : Runnable {
    override fun run() {
        callback.token = token
    }
}

/** Unregisters the callback once the relaunch is done. */
class ApplicationCallbackTask(
    private val application: Application,
    private val callback: RecreateHelper.Callback
) : Runnable {
    /**
     * Unregistering stops further lifecycle calls to the callback.
     */
    override fun run() = application.unregisterActivityLifecycleCallbacks(callback)
}
