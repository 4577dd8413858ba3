/*
 * Binds one selectable service row and wires up its clicks. The service type code, name, per-unit
 * price and deposit minimum go into text views, and the check state shows or hides a detail row.
 * The attendant line switches between a grey placeholder and the chosen name with an icon. The
 * date picker writes its choice back into the item before reporting it through onEndTimeSelect.
 * Tapping the row first reports its position, then opens WorkTeamActivity for the row's station.
 */
package app.listener

import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.databinding.InfoItemsBaseBinding
import app.dialog.DialogHelper
import app.observers.CouponSettingViewModel
import app.office.listeners.MultiClickListener
import app.ui.picker.PickerUiUtils
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.EffectStatnItemResp
import com.minevo.common.utils.loadImagePath
import com.minevo.common.utils.setSingleClick
import com.minevo.office.work.WorkTeamActivity
import kotlin.math.roundToInt

/**
 * Binds EffectStatnItemResp service rows. config.splitState decides how a chosen attendant's icon is
 * drawn; a null config takes the portrait path.
 */
class EffectStatnItemAdapter(
    var config: CouponSettingViewModel?
) : BaseRecyclerViewAdapter<Any>() {
    var onAttendSelect: ((Int?, String?, String?, Int?, Int?) -> Unit)? = null
    var onStartTimeSelect: ((Int?, String?, String?) -> Unit)? = null
    /**
     * Receives the bound row's position when the root layout is tapped, before WorkTeamActivity
     * starts.
     */
    var onPositionSelect: ((Int?) -> Unit)? = null
    /**
     * Called after a date is picked, with the item's depositmin, its sitmid and the chosen date.
     */
    var onEndTimeSelect: ((Int?, String?, String?) -> Unit)? = null

    /**
     * Shared by every row; it is passed to WorkTeamActivity as an empty string when null.
     */
    var teamId: String? = null

    override fun onBindView(dataItem: Any, holder: RecyclerView.ViewHolder, binding: ViewDataBinding, position: Int) {
        dataItem as EffectStatnItemResp
        if (binding is InfoItemsBaseBinding) {
            // Any code other than 1, 2, 3, 6 or 7 leaves the label empty.
            binding.textD.text = when (dataItem.svctp) {
                1 -> "一对一"
                2 -> "一对多"
                3 -> "团队制"
                6 -> "单项"
                7 -> "打包服务"
                else -> ""
            }
            binding.textC.text = "${dataItem.svcnm}"
            // The price is divided by 100 and rounded to the nearest whole number, so 12345
            // becomes 123.
            binding.textB.text = "¥${dataItem.price?.div(100)?.roundToInt()}/${PickerUiUtils.getDurationUnit(dataItem.unit)}"

            binding.textA.text = "${dataItem.depositmin}"
            binding.checkBox.isChecked = dataItem.isChecked
            // The detail row shows only for checked items. Both states are set because views are
            // recycled.
            binding.rowB.visibility = if (dataItem.isChecked) View.VISIBLE else View.GONE


            binding.rowA.setOnClickListener(MultiClickListener(this@EffectStatnItemAdapter, dataItem, position, 2))

            // Each branch sets the visibility of both icons, so a recycled view keeps no icon from
            // an earlier item.
            if (dataItem.attendName.isNullOrEmpty()) {
                binding.textE.text = "请选择"
                binding.textE.setTextColor(Color.parseColor("#CCCCCC"))
                binding.iconC.visibility = View.GONE
                binding.iconB.visibility = View.GONE
            } else {
                binding.textE.text = dataItem.attendName
                if (config?.splitState == 1) {
                    binding.iconC.visibility = View.VISIBLE
                    binding.iconB.visibility = View.GONE
                    val bitmap = BitmapFactory.decodeResource(binding.iconC.context.resources, R.drawable.hospital_initial_side)
                    binding.iconC.setImageBitmap(bitmap)
                } else {
                    binding.iconC.visibility = View.GONE
                    binding.iconB.visibility = View.VISIBLE
                    loadImagePath(binding.iconB.context, dataItem.portrait, binding.iconB, 4F)
                }
                binding.textE.setTextColor(Color.parseColor("#333333"))
            }

            binding.iconD.setOnClickListener(DepositClickListener(dataItem, this@EffectStatnItemAdapter, 0))
            binding.iconA.setOnClickListener(DepositClickListener(dataItem, this@EffectStatnItemAdapter, 1))

            binding.infoItem.content = dataItem.startday
            binding.infoItem.chooseCallBack = {
                DialogHelper.create(binding.infoItem.context) {
                    binding.infoItem.content = it
                    // Storing the date on the item lets the next bind of this row show it again.
                    dataItem.startday = it
                    onEndTimeSelect?.invoke(dataItem.depositmin, dataItem.sitmid, it)
                }.show()
            }

            binding.rootLayout.setSingleClick {
                onPositionSelect?.invoke(position)
                WorkTeamActivity.start(
                    binding.rootLayout.context,
                    teamId.orEmpty(),
                    dataItem.statncd.orEmpty(),
                    1,
                    ""
                )
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_replace_order
}
