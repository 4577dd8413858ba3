/*
 * Starts the app process: onCreate stores the instance, then runs initServices at once if the
 * agreement flag is saved, or else waits on AgreementState.agreed. initServices makes the
 * notification channel, starts cloud push and the vendor registrars, fills AppCache and starts
 * crash reporting. A logout observer stays attached for the whole process.
 */
package com.minevo.office

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import viewmodel.AgreementState
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.alibaba.sdk.android.push.register.MiPushRegister
import com.alibaba.sdk.android.push.register.OppoRegister
import com.alibaba.sdk.android.push.register.VivoRegister
import com.minevo.common.AppObservers
import com.minevo.common.utils.AppCache
import com.minevo.common.utils.LoginOutLiveData
import com.minevo.common.utils.getSpBoolean
import com.tencent.bugly.crashreport.CrashReport
import app.ui2.PickerCallbacks
import push.CloudPushCallback
import androidx.multidex.MultiDex

class AttendantApplication:Application() {

    companion object {
        /**
         * Set first in onCreate; reading it before then throws, since it is lateinit.
         */
        lateinit var instance: AttendantApplication
    }

    fun initServices() {
        // NotificationChannel exists only from API 26, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel("1", "推送", NotificationManager.IMPORTANCE_HIGH)
            channel.description = "Attendant-office推送"
            channel.enableLights(true)
            //设置通知出现时的闪灯（如果 android 设备支持的话）
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            // Values alternate off and on durations in milliseconds, starting with a 100 ms wait
            // before the first vibration.
            channel.vibrationPattern = longArrayOf(
                100,
                200,
                300,
                400,
                500,
                400,
                300,
                200,
                400
            )
            //设置通知出现时的震动（如果 android 设备支持的话）
            notificationManager.createNotificationChannel(channel)
        }
        PushServiceFactory.init(this)
        val pushService = PushServiceFactory.getCloudPushService()
        pushService.setLogLevel(2)
        pushService.register(
            this, CloudPushCallback(pushService)
        )
        MiPushRegister.register(applicationContext, "", "")
        // Uses instance, so initServices must run after onCreate sets it.
        HuaWeiRegister.register(instance)
        VivoRegister.register(applicationContext)
        OppoRegister.register(applicationContext, "", "")
        AppCache.context = instance
        AppCache.systemId = Settings.System.getString(contentResolver,Settings.Secure.ANDROID_ID)
        // A JVM system property can override the base URL; otherwise the default is used.
        AppCache.baseUrl = System.getProperty("office.baseUrl", "https://api-prod.service.example")
        AppCache.nwkUrl = "https://nwrk.service.example"
        AppCache.versionCode = 3
        AppCache.versionName = "2.1"
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        if (getSpBoolean("agreement", false)) {
            initServices()
        } else {
            // Services stay off until the agreement LiveData fires; observeForever ties to no
            // lifecycle, so the observer stays registered until removed explicitly.
            AgreementState.agreed.observeForever(PickerCallbacks(this))
        }
        // Logout signals posted to LoginOutLiveData reach AppObservers.loginOutObserver whether or
        // not any activity is running.
        LoginOutLiveData.liveData.observeForever(AppObservers.loginOutObserver)
    }
}
