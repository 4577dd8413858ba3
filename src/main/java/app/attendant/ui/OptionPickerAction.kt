/*
 * Builds and shows a three-level OptionsPickerView over the view model's currentProvinces,
 * cityLists and cityGroups, or shows a toast when cityGroups is null or empty. Two
 * BaseInfoPhotoHandler instances, built with 0 and 1, serve as the select and layout listeners,
 * and the picker is stored on the activity as cityPicker before it is shown.
 */
package app.attendant.ui

import android.graphics.Color
import com.minevo.common.utils.tipToastCenter
import com.minevo.common.bean.CityParentResp
import com.minevo.office.R
import com.minevo.office.attendant.AttendantBaseInfoEditActivity
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView

/**
 * 选择触发器：展示三级联动选择器
 * */
class OptionPickerAction(
    private val activity: AttendantBaseInfoEditActivity
) : () -> Unit {
    override fun invoke() {
        if (activity.mLocalVM?.cityGroups.isNullOrEmpty()) {
            activity.tipToastCenter("暂无数据")
            return
        }
        val selectListener = BaseInfoPhotoHandler(activity, 0)
        val config = PickerOptions(1)
        config.context = activity
        config.selectListener = selectListener
        val layoutListener = BaseInfoPhotoHandler(activity, 1)
        config.layoutRes = R.layout.layout_pick_city_e
        config.layoutListener = layoutListener
        config.secondaryTextColor = Color.parseColor("#808080")
        config.textSize = 14
        config.selectedFirst = 1
        config.primaryTextColor = Color.parseColor("#333333")
        config.lineSpacing = 4.0f
        config.customStyle = true
        // This later assignment replaces the 1 set above, so all three levels start at index 0.
        config.selectedFirst = 0
        config.selectedSecond = 0
        config.selectedThird = 0
        val picker = OptionsPickerView<CityParentResp>(config)
        // Stored first because show goes through activity.cityPicker, the same reference the
        // activity keeps.
        activity.cityPicker = picker
        picker.setPicker(
            activity.mLocalVM?.currentProvinces,
            activity.mLocalVM?.cityLists,
            activity.mLocalVM?.cityGroups
        )
        activity.cityPicker?.show()
    }
}
