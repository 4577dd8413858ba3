/*
 * View model on BaseViewModel that adds no state or behaviour of its own.
 */
package attendant.office.viewmodel

import android.app.Application
import com.minevo.common.base.BaseViewModel

class AppViewModel(application: Application):BaseViewModel(application) {

}
