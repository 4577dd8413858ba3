/*
 * Picker callback for one WrklistAdapter row that changes the shared Wrklist item in place and
 * then refreshes that adapter.
 */
package app.listener

import com.minevo.common.bean.Wrklist
import com.minevo.office.bean.CheckPickerViewData

/**
 * 选择考勤时长后切换打卡状态，写入所选时长并刷新列表
 */
class CheckPickerSelectLambda(
    private val wrklist: Wrklist,
    private val adapter: WrklistAdapter
) : ((CheckPickerViewData, Int) -> Unit) {
    override fun invoke(options1: CheckPickerViewData, num: Int) {
        // The !! throws if wrokFg is null; each pick flips the flag, so two picks restore it.
        wrklist.wrokFg = !wrklist.wrokFg!!
        wrklist.times = options1.name
        adapter.notifyDataSetChanged()
        adapter.onPickerChanged?.invoke()
    }
}
