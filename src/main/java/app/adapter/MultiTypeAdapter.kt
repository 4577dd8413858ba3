/*
 * Serves several kinds of list rows from one adapter class, with the constructor's viewType fixed
 * for the whole instance. getLayout maps viewType to a row layout, and onBindView casts each item
 * to the matching bean and fills that layout's binding. Types 0 and 1 form a nested list, where
 * each type-0 row builds its own type-1 adapter of tags. Types 2 and 3 share bindQuestionForm, and
 * types 5 and 6 share bindText; both helpers branch on viewType again to pick the binding class.
 * Any value outside 0 to 6 uses the ChildOrder layout and binding.
 */
package app.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.base.ItemClickListener
import com.minevo.common.bean.ChildOrder
import com.minevo.common.bean.LabelShowRespList
import com.minevo.common.bean.QuestionDetailForms
import com.minevo.common.bean.TagManagerEos
import com.minevo.common.utils.dip2px
import com.minevo.common.utils.log
import com.minevo.office.bean.PopupBean
import com.google.android.flexbox.FlexboxLayoutManager

import com.minevo.office.R
import app.databinding.RecyclerEmptyBindingBase
import app.databinding.ChildOrderItemBinding
import app.databinding.TextOnlyBinding3
import app.databinding.TextBaseBinding
import app.databinding.SingleTextBindingBase
import app.databinding.CaptionBindingBase
import app.databinding.IconLabelBindingBase
import app.databinding.IconLabelBindingBase2

import app.ui.picker.PickerUiUtils

import java.util.ArrayList

class MultiTypeAdapter(private val viewType:Int) : BaseRecyclerViewAdapter<Any>() {

    override fun getLayout(): Int {
        return when (viewType) {
            0 -> {
                R.layout.item_platform_tag_group_show
            }
            1 -> {
                R.layout.item_child_tag
            }
            2 -> {
                R.layout.item_multiple_child_choice
            }
            3 -> {
                R.layout.item_single_child_choice
            }
            4 -> {
                R.layout.item_more
            }
            5 -> {
                R.layout.item_child_assessment_result
            }
            6 -> {
                R.layout.item_check_in_name
            }
            else -> {
                R.layout.item_un_paid_child_order_list
            }
        }

    }
    override fun onBindView(`object`: Any, holder: RecyclerView.ViewHolder, binding: ViewDataBinding, position: Int) {
        when (viewType) {
            0 -> {
                val bean = `object` as LabelShowRespList
                if (binding is RecyclerEmptyBindingBase) {
                    binding.emptyText.text = "${bean.tagType}："
                    val labels = bean.labels
                    val tagList = ArrayList<TagManagerEos>()
                    // A null labels string yields no tags, and "a,b" yields two tags. An empty
                    // string still splits into one empty tag.
                    labels?.let {
                        val split = it.split(",")
                        split.forEach {label->
                            tagList.add(TagManagerEos(null,null,null,null,null, label,null,null,true))
                        }
                    }
                    // A fresh FlexboxLayoutManager and a type-1 adapter are attached on every
                    // bind, so a recycled row always shows the current item's tags and not the
                    // previous item's.
                    binding.recyclerView.layoutManager = FlexboxLayoutManager(binding.recyclerView.context)
                    val multiTypeAdapter = MultiTypeAdapter(1)
                    multiTypeAdapter.upDataList(tagList)
                    binding.recyclerView.adapter = multiTypeAdapter
                }

            }
            1 -> {
                val bean = `object` as TagManagerEos
                if (binding is CaptionBindingBase) {
                    binding.tvChildTag.text = bean.tagName
                    // The existing params are cast and written back, so this cast throws unless
                    // the tag text sits inside a LinearLayout. When the list is null its size
                    // counts as 0, so every tag gets the 4 dp margin.
                    val layoutParams = binding.tvChildTag.layoutParams as LinearLayout.LayoutParams
                    // No right margin after the last tag
                    layoutParams.rightMargin = if (position != (mList?.size ?: 0) - 1) dip2px(4f, binding.tvChildTag.context) else 0
                    binding.tvChildTag.layoutParams = layoutParams
                }
            }
            2 -> {
                val bean = `object` as QuestionDetailForms
                bindQuestionForm(bean, holder, binding)
            }
            3 -> {
                val bean = `object` as QuestionDetailForms
                bindQuestionForm(bean, holder, binding)
            }
            4 -> {
                val bean = `object` as PopupBean
                if (binding is SingleTextBindingBase) {
                    binding.textView.text = bean.title
                    // Only an item with that exact title and flag 1 gets the light grey. Every
                    // other item, including the same title with another flag, is reset to the dark
                    // colour so a recycled row does not keep the grey.
                    if (bean.title=="黑名单"&&bean.flag==1){
                        binding.textView.setTextColor(Color.parseColor("#CCCCCC"))
                    }else{
                        binding.textView.setTextColor(Color.parseColor("#333333"))
                    }
                }
            }
            5 -> {
                bindText(`object` as String, holder, binding)
            }
            6 -> {
                bindText(`object` as String, holder, binding)
            }
            else -> {
                val bean  = `object` as ChildOrder
                if (binding is ChildOrderItemBinding) {
                    binding.svcTypeText.text = bean.svctpDesc
                    binding.svcNameText.text = bean.svcnm
                    // Builds text such as ¥200/unit x3 from price, the unit PickerUiUtils returns
                    // for svctmtp, and svcday.
                    binding.priceText.text = "¥${bean.price}/${PickerUiUtils.getDurationUnit(bean.svctmtp)} x${bean.svcday}"
                    binding.floorText.text = "${bean.floor}层 ${bean.distrct}病区"
                    binding.patientNameText.text = bean.patientName
                    binding.uphoneText.text = bean.uphone
                    // With no phone number, the call button is hidden and gets no new listener.
                    // Otherwise, clicks go through ItemClickListener with this order.
                    if (bean.uphone.isNullOrEmpty()){
                        binding.phoneButton.visibility = View.GONE
                    }else{
                        binding.phoneButton.visibility = View.VISIBLE
                        binding.phoneButton.setOnClickListener(ItemClickListener(bean,9))
                    }
                    PickerUiUtils.bindAssigneeText(binding.tvWrknm, bean.teamnm,bean.teamid,bean.wrknm)
                    binding.startDayText.text = bean.startday
                    // The divider is hidden only when the list holds exactly one order; with two
                    // or more orders, every row shows it, including the last.
                    binding.divider.visibility = if(mList?.size == 1) View.GONE else View.VISIBLE

                }
            }
        }

    }

    /**
     * Type 5 fills TextBaseBinding and logs the string, and any other type that reaches here fills
     * TextOnlyBinding3.
     */
    private fun bindText(s: String, holder: RecyclerView.ViewHolder, binding: ViewDataBinding) {
        when (viewType) {
            5 -> {
                if (binding is TextBaseBinding) {
                    log("Attend========", s)
                    binding.titleView.text = s
                }
            }
            else -> {
                if (binding is TextOnlyBinding3) {
                    binding.titleView.text = s
                }
            }
        }
    }

    /**
     * Type 3 expects IconLabelBindingBase2, and every other type expects IconLabelBindingBase. In
     * both cases the icon is selected only when checked equals 1.
     */
    private fun bindQuestionForm(bean: QuestionDetailForms, holder: RecyclerView.ViewHolder, binding: ViewDataBinding) {
        when (viewType) {
            3 -> {
                if (binding is IconLabelBindingBase2) {
                    binding.labelText.text = bean.name
                    binding.iconView.isSelected = bean.checked == 1
                }

            }
            else -> {
                if (binding is IconLabelBindingBase) {
                    binding.iconView.isSelected = bean.checked == 1
                    binding.labelText.text = bean.name
                }
            }
        }
    }
}
