// Stand-in for RxLife's LifecycleScope: ends when the lifecycle reaches the given event. It is an
// AutoDispose ScopeProvider (served), so a request bound to it is disposed then.
package com.rxjava.rxlife

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.ScopeProvider
import io.reactivex.CompletableSource
import io.reactivex.subjects.CompletableSubject

class LifecycleScope(lifecycle: Lifecycle, private val event: Lifecycle.Event) : AbstractLifecycle(lifecycle), ScopeProvider {
    private val end = CompletableSubject.create()

    override fun requestScope(): CompletableSource {
        addObserver()
        return end
    }

    override fun onStateChanged(source: LifecycleOwner, e: Lifecycle.Event) {
        if (e == event) {
            removeObserver()
            end.onComplete()
        }
    }
}
