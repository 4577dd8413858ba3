package app.adapter

import android.view.View
import app.databinding.ProfileFormBase
import app.listener.AttendanceListAdapter
import app.listener.FiltrateStateAdapter
import app.listener.OrderEvaluationAdapter
import app.listener.ProductTypeAdapter
import app.office.adapter.CouponItemsRadioAdapter
import app.survey.adapter.AreaAdapter
import com.minevo.common.bean.AreaResp
import com.minevo.common.bean.FiltrateStateListResp
import com.minevo.common.bean.GetAttendanceListResp
import com.minevo.common.bean.OrderEvaluationResp
import com.minevo.common.bean.ProductTypeByPstnResp
import com.minevo.common.bean.WrkBedResp
import com.minevo.office.bean.AwardPunishmentBean
import com.minevo.office.bean.CouponItemsRadioBase
import com.minevo.office.dialogfragment.ReplayDialogFragment
import com.minevo.office.dialogfragment.TagGroupDialogFragment
import kotlin.jvm.internal.Ref

/**
 * 按 kind 分发各列表项与弹窗的点击事件
 */
class ViewClickDispatcher(
    private val target: Any,
    private val owner: Any,
    private val kind: Int,
) : View.OnClickListener {

    /**
     * target and owner are cast by kind. A pair that doesn't match the kind throws
     * ClassCastException.
     */
    override fun onClick(view: View) {
        when (kind) {
            KIND_AWARD_PUNISHMENT -> {
                val item = target as AwardPunishmentBean
                val adapter = owner as AwardPunishmentAdapter
                item.selected = !item.selected
                adapter.notifyDataSetChanged()
                adapter.onSelectionChanged?.invoke()
            }
            KIND_BED -> {
                val bean = target as WrkBedResp
                val adapter = owner as BedAdapter
                bean.selected = !bean.selected
                adapter.notifyDataSetChanged()
            }
            KIND_REPLAY_DIALOG -> {
                ReplayDialogFragment.onSureClick(
                    target as View,
                    owner as ReplayDialogFragment,
                    view,
                )
            }
            KIND_TAG_GROUP_DIALOG -> {
                TagGroupDialogFragment.onConfirmClick(
                    target as View,
                    owner as TagGroupDialogFragment,
                    view,
                )
            }
            KIND_AREA -> {
                // 切换选中状态
                val item = target as AreaResp
                val adapter = owner as AreaAdapter
                item.isChecked = !item.isChecked
                adapter.notifyDataSetChanged()
            }
            KIND_COUPON_RADIO -> {
                val item = target as CouponItemsRadioBase
                val adapter = owner as CouponItemsRadioAdapter
                // discountType 1 acts as select-all and sets every item to its own negated state.
                // Unchecking any other item also clears all type-1 items.
                when (item.discountType) {
                    // 类型 1：所有项一起切换选中状态
                    1 -> {
                        val newState = !item.choose
                        adapter.mList?.forEach { it.choose = newState }
                    }
                    else -> {
                        item.choose = !item.choose
                        if (!item.choose) {
                            adapter.mList?.forEach { if (it.discountType == 1) it.choose = false }
                        }
                    }
                }
                adapter.notifyDataSetChanged()
            }
            KIND_PROFILE_FORM -> {
                // 切换选择状态
                val isSelect = target as Ref.BooleanRef
                val profileFormBase = owner as ProfileFormBase
                // The flag and the icon are each flipped on their own. They stay in step only if
                // they started equal.
                isSelect.element = !isSelect.element
                profileFormBase.imgPayCheck.isSelected = !profileFormBase.imgPayCheck.isSelected
            }
            KIND_ATTENDANCE -> {
                val item = target as GetAttendanceListResp
                val adapter = owner as AttendanceListAdapter
                // Any non-zero wrkfg becomes 0, and 0 becomes 1.
                if (item.wrkfg == 0) {
                    item.wrkfg = 1
                    adapter.notifyDataSetChanged()
                    adapter.onDataChanged?.invoke()
                } else {
                    item.wrkfg = 0
                    adapter.notifyDataSetChanged()
                    adapter.onDataChanged?.invoke()
                }
            }
            KIND_PRODUCT_TYPE -> {
                // In this kind and the ones below, target is the adapter and owner is the bean,
                // the reverse of the kinds above.
                val adapter = target as ProductTypeAdapter
                val bean = owner as ProductTypeByPstnResp
                adapter.onTypeSelect?.invoke(bean.value)
                adapter.onTypeSelectPair?.invoke(bean.value, bean.endScore)
                // Exactly the entries whose name matches the clicked bean become selected.
                adapter.mList?.forEach { item -> item.select = (item.name == bean.name) }
                adapter.notifyDataSetChanged()
            }
            KIND_ORDER_EVALUATION -> {
                val adapter = target as OrderEvaluationAdapter
                val bean = owner as OrderEvaluationResp
                // A null id is passed on as an empty string.
                adapter.onTextSelected?.invoke((bean.id ?: ""))
            }
            else -> {
                // Every kind not listed above, including unknown values, is treated as a
                // filter-state click.
                val adapter = target as FiltrateStateAdapter
                val bean = owner as FiltrateStateListResp
                adapter.onTextSelected?.invoke(bean.key)
                adapter.mList?.forEach { item -> item.select = (item.name == bean.name) }
                adapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        const val KIND_AWARD_PUNISHMENT = 0

        const val KIND_BED = 1

        const val KIND_REPLAY_DIALOG = 2

        const val KIND_TAG_GROUP_DIALOG = 3

        const val KIND_AREA = 4

        const val KIND_COUPON_RADIO = 5

        const val KIND_PROFILE_FORM = 6

        const val KIND_ATTENDANCE = 7

        const val KIND_PRODUCT_TYPE = 8

        const val KIND_ORDER_EVALUATION = 9
    }
}
