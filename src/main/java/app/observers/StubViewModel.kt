package app.observers

import android.app.Application
import com.minevo.common.base.BaseViewModel

/**
 * A BaseViewModel subclass that adds no members of its own.
 */
class StubViewModel(application: Application) : BaseViewModel(application) {


}
