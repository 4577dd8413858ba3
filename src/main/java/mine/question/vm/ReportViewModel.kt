/*
 * Adds no state or methods of its own to BaseViewModel.
 */
package mine.question.vm

import android.app.Application
import com.minevo.common.base.BaseViewModel

class ReportViewModel(application: Application) : BaseViewModel(application) {

}
