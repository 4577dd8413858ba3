/*
 * Holds the hospital list, which HospitalListObserver fills, along with a selected index and a
 * selected item. This class never keeps the index and the item in step.
 */
package mine.question.vm

import android.app.Application
import com.minevo.common.base.BaseViewModel
import com.minevo.common.bean.HospitalListResp

/**
 *@Description: This is HospitalViewModel
 */

class HospitalViewModel(application: Application) : BaseViewModel(application) {

    var selectedIndex = 0
    var selectedHospital: HospitalListResp? = null
    var hospitals: ArrayList<HospitalListResp> = ArrayList()

}
