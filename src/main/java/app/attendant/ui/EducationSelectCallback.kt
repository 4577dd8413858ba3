/*
 * Applies a picked education entry: its name becomes the education item's displayed content and
 * its value is stored as wrkInfo.education.
 */
package app.attendant.ui

import com.minevo.common.bean.NameValueBean
import com.minevo.office.attendant.AttendantBaseInfoEditActivity

/**
 * 统一处理"学历"选择结果
 *    - item 显示名称
 *    - 保存 value 到 wrkInfo
 * */
class EducationSelectCallback(
    private val activity: AttendantBaseInfoEditActivity
) : (NameValueBean, Int) -> Unit {
    /**
     * The Int argument is not used here.
     */
    override fun invoke(bean: NameValueBean, id: Int) {
        activity.binding?.itemEducation?.setContent(bean.name)
        activity.wrkInfo?.education = bean.value
    }
}
