/*
 * View model that holds a mutable list, which WrkListResultObserver replaces on success.
 */
package attendant.office.viewmodel

import android.app.Application
import com.minevo.common.base.BaseViewModel

class ListViewModel(application: Application):BaseViewModel(application) {
    var list=ArrayList<Any>()
}
