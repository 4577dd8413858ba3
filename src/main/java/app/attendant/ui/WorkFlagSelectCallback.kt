/*
 * Applies a picked work flag: its name becomes the work-status item's content and its value is
 * stored as wrkInfo.wrkfg.
 */
package app.attendant.ui

import com.minevo.common.bean.NameValueBean
import com.minevo.office.attendant.AttendantBaseInfoEditActivity

/**
 * 统一处理 "工作标识" 选择结果
 *    - 更新列表标签为选中的名称
 *    - 保存 value 到 wrkInfo
 * */
class WorkFlagSelectCallback(
    private val activity: AttendantBaseInfoEditActivity
) : (NameValueBean, Int) -> Unit {
    /**
     * The Int argument is not used here.
     */
    override fun invoke(bean: NameValueBean, id: Int) {
        activity.binding?.itemWorkStatus?.setContent(bean.name)
        activity.wrkInfo?.wrkfg = bean.value
    }
}
