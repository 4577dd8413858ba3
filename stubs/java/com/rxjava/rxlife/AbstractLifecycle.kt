// Stand-in for RxLife's AbstractLifecycle: an observer of a Lifecycle that can be added and removed.
package com.rxjava.rxlife

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

abstract class AbstractLifecycle(protected val lifecycle: Lifecycle) : LifecycleEventObserver {
    fun addObserver() = lifecycle.addObserver(this)

    fun removeObserver() = lifecycle.removeObserver(this)
}
