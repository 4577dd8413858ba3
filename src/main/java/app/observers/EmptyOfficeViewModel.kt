/*
 * A BaseViewModel with no members of its own, built from the Application.
 */
package app.observers

import android.app.Application
import com.minevo.common.base.BaseViewModel

class EmptyOfficeViewModel(application: Application) :
    BaseViewModel(application) {

}
