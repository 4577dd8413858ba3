package app.observers

import android.app.Application
import com.minevo.common.base.BaseViewModel

/**
 * Subclasses BaseViewModel without adding any fields or methods.
 */
class StubViewModelAlt(application: Application) : BaseViewModel(application) {


}
