/*
 * Shows a chosen ID validity range on the auth edit activity and stores start and end in wrkInfo.
 */
package app.attendant.ui

import com.minevo.office.attendant.AttendantAuthEditActivity

/**
 * 统一处理"有效期"选择结果
 *    - 显示"开始 至 结束（或 长期）"
 *    - 保存 idcardStart / idcardEnd 字段到数据模型
 * */
class ValidDateRangeCallback(
    private val activity: AttendantAuthEditActivity
) : (String, String) -> Unit {
    override fun invoke(start: String, end: String) {
        // An empty end is shown as 长期: start "S" with end "" displays "S 至 长期", while idcardEnd
        // keeps the empty string.
        activity.binding?.validDateOther?.setDateInfo("$start 至 ${end.ifEmpty { "长期" }}", "有效期")
        activity.wrkInfo?.idcardStart = start
        activity.wrkInfo?.idcardEnd = end
    }
}
