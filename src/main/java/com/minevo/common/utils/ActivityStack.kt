package com.minevo.common.utils

import android.app.Activity
import java.lang.ref.WeakReference

/** The live activities of the process, oldest first (BaseActivity adds itself in onCreate). */
class ActivityStack private constructor() {

    private val activities = ArrayList<WeakReference<Activity>>()

    fun addActivity(activity: Activity) {
        activities.add(WeakReference(activity))
    }

    /** Removes the activity from the stack and finishes it unless it is already finishing. */
    fun finishActivity(activity: Activity) {
        activities.removeAll { it.get() == null || it.get() === activity }
        if (!activity.isFinishing) activity.finish()
    }

    /** The newest live activity of that class, or null. */
    fun findActivity(cls: Class<out Activity>): Activity? =
        activities.mapNotNull { it.get() }.lastOrNull { it.javaClass == cls && !it.isFinishing }

    companion object {
        private val instance = ActivityStack()

        @JvmStatic
        fun getInstance() = instance
    }
}
