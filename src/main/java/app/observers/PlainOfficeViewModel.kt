/*
 * View model adding nothing to BaseViewModel, constructed with the Application.
 */
package app.observers

import android.app.Application
import com.minevo.common.base.BaseViewModel

class PlainOfficeViewModel(application: Application) :
    BaseViewModel(application) {

}
