/*
 * Adds nothing to BaseViewModel beyond passing the application to its constructor.
 */
package app.viewmodel

import android.app.Application
import com.minevo.common.base.BaseViewModel

class PlainViewModel(application: Application) : BaseViewModel(application) {

}
