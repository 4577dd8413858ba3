/*
 * A bare BaseViewModel subclass with no members of its own.
 */
package app.attendant.task

import android.app.Application
import com.minevo.common.base.BaseViewModel

class TaskViewModel(application: Application): BaseViewModel(application) {
}
