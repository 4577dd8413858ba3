package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.uber.autodispose.ScopeProvider
import io.reactivex.CompletableSource
import io.reactivex.subjects.CompletableSubject

/**
 * Parent of BaseViewModel: an AndroidViewModel that is also the scope of the requests bound to it
 * (lifecycle.LifecycleTransformers.bind(vm)): they are disposed when the view model is cleared.
 */
open class ApplicationViewModel(application: Application) : AndroidViewModel(application), ScopeProvider {
    private val cleared = CompletableSubject.create()

    override fun requestScope(): CompletableSource = cleared

    override fun onCleared() {
        cleared.onComplete()
    }
}
