/*
 * Empty subclass of BaseViewModel, built from the Application and adding no state.
 */
package app.observers

import android.app.Application
import com.minevo.common.base.BaseViewModel

class SimpleOfficeViewModel(application: Application) :
    BaseViewModel(application) {

}
