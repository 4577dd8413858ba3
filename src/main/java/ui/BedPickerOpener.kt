/*
 * Invoked as a no-argument action, it requests the beds for the attendant's work id and position,
 * and when WrkBedObserver calls back it builds a bed dialog from the view model's bed list, with
 * BedInfoChangeHandler taking the chosen bed.
 */
package ui

import app.attendant.ui.BedInfoChangeHandler
import app.viewmodel.WrkBedObserver
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.office.attendant.AttendantBaseInfoEditActivity
import com.minevo.office.dialogfragment.WrkBedDialogFragment
import lifecycle.LifecycleTransformers

/** Loads the beds of the attendant's position, then opens the bed dialog. */
class BedPickerOpener(private val activity: AttendantBaseInfoEditActivity) : () -> Unit {
    override fun invoke() {
        // Without the view model nothing is requested, since there is no list to fill and no scope
        // to bind the request to.
        val vm = activity.mLocalVM ?: return
        NetWorkUtil.apiService.wrkBed(activity.wrkInfo?.wuid, activity.wrkInfo?.pstnscpid)
            .compose(RxUtils.io2main())
            .`as`(LifecycleTransformers.bind(vm))
            .subscribe(WrkBedObserver(vm) {
                WrkBedDialogFragment().apply {
                    setData(vm.wrkBedList)
                    chooseBedCallBack = BedInfoChangeHandler(this@BedPickerOpener.activity)
                    show(this@BedPickerOpener.activity.supportFragmentManager, "bed")
                }
            })
    }
}
