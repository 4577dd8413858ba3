/*
 * Binds coupon choices as checkbox rows. The label shows the value and the box follows the choose
 * flag. Tapping the row hands the item and this adapter to ViewClickDispatcher with the
 * coupon-radio kind.
 */
package app.office.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.office.R
import com.minevo.office.bean.CouponItemsRadioBase

import app.adapter.ViewClickDispatcher

import app.databinding.CheckBoxItemBinding

class CouponItemsRadioAdapter : BaseRecyclerViewAdapter<CouponItemsRadioBase>() {
    override fun getLayout(): Int {
        return R.layout.item_discount_choose
    }

    override fun onBindView(
        data: CouponItemsRadioBase,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        if (binding is CheckBoxItemBinding) {
            binding.label.text = data.value
            // Set from data on every bind, so a recycled row never keeps an earlier item's check
            // state.
            binding.checkBox.isChecked = data.choose
            // A fresh listener per bind replaces the one attached for the view's previous item.
            binding.container.setOnClickListener(ViewClickDispatcher(data, this, ViewClickDispatcher.KIND_COUPON_RADIO))
        }
    }
}
