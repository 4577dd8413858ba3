package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.ScopeProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableConverter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

/**
 * Binds a request to its owner: passed to `.as(...)` or `.to(...)`, the request is disposed when the
 * activity/fragment is destroyed or the view model (a ScopeProvider, see viewmodel.ApplicationViewModel)
 * is cleared. The disposing is AutoDispose's.
 */
object LifecycleTransformers {
    @JvmStatic
    fun <T> bind(owner: LifecycleOwner): RequestBinding<T> = RequestBinding(ScopeProvider { destroyed(owner.lifecycle) })

    @JvmStatic
    fun <T> bind(scope: ScopeProvider): RequestBinding<T> = RequestBinding(scope)

    private fun destroyed(lifecycle: Lifecycle) = Completable.create { emitter ->
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) emitter.onComplete()
        }
        lifecycle.addObserver(observer)
        emitter.setCancellable { AndroidSchedulers.mainThread().scheduleDirect { lifecycle.removeObserver(observer) } }
    }
}

class RequestBinding<T>(scope: ScopeProvider) : ObservableConverter<T, ObservableSubscribeProxy<T>>,
    Function<Observable<T>, ObservableSubscribeProxy<T>> {
    private val converter = AutoDispose.autoDisposable<T>(scope)

    override fun apply(upstream: Observable<T>): ObservableSubscribeProxy<T> = converter.apply(upstream)
}
