/*
 * Binds Wrklist entries into child check-in rows whose button reflects wrokFg and whose second
 * line shows the chosen duration stored in times. pickerOptions holds the durations offered for
 * selection. CheckPickerSelectLambda writes the chosen name back into times, refreshes this
 * adapter and then calls onPickerChanged. Button taps are handed to a ViewClickHandler with the
 * item, binding, adapter and a fixed argument of 1.
 */
package app.listener

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.attendant.ui.ViewClickHandler
import app.databinding.ItemInfoBaseBinding
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.Wrklist
import com.minevo.common.utils.loadImagePath
import com.minevo.office.bean.CheckPickerViewData

class WrklistAdapter : BaseRecyclerViewAdapter<Wrklist>() {

    /**
     * Three choices: half a day in the morning, half a day in the afternoon, and a full day. The
     * chosen name becomes the row's times text.
     */
    val pickerOptions: ArrayList<CheckPickerViewData> = arrayListOf(
        CheckPickerViewData("0.5天(上午)"),
        CheckPickerViewData("0.5天(下午)"),
        CheckPickerViewData("1天"),
    )

    /**
     * Invoked after a picked duration has been written back and the list refreshed.
     */
    var onPickerChanged: (() -> Unit)? = null

    override fun getLayout(): Int = R.layout.item_child_check_in

    override fun onBindView(item: Wrklist, holder: RecyclerView.ViewHolder, binding: ViewDataBinding, position: Int) {
        if (binding is ItemInfoBaseBinding){
            binding.iconView.context.loadImagePath(item.portait, binding.iconView, 4f)
            binding.textA.text = item.name
            binding.textB.text = "服务数量：${item.times}"
            // Only a true flag gets the submit-styled button; false and null both get the normal
            // style.
            if (item.wrokFg == true) {
                binding.textC.text = "去打卡"
                binding.textC.setBackgroundResource(R.drawable.btn_rounded_submit)
            } else {
                binding.textC.text = "记缺勤"
                binding.textC.setBackgroundResource(R.drawable.btn_rounded_normal)
            }
            binding.textC.setOnClickListener(ViewClickHandler(item, binding, this, 1))
        }
    }

}
