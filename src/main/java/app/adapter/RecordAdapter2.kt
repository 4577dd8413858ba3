/*
 * Renders Records rows in one of two layouts, fixed by the constructor's viewType: values 0 to 3
 * share a four-label card, and any other value uses a card with four fields plus a nested list.
 * onCreateViewHolder inflates the layout, and getItemViewType reports that same type for every
 * row. onBindView picks its branch by the binding class it receives. Both branches set dividers
 * from the row's position in mList and show "--" for missing fields.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.databinding.FourTextBindingBase
import app.databinding.RecyclerPairBinding
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.Records

/**
 * viewType is a var read both when inflating and when binding, so holders already created keep the
 * layout they were inflated with.
 */
class RecordAdapter2(var viewType: Int) : BaseRecyclerViewAdapter<Any>(){


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Switches on the adapter's own viewType property, not on the parameter; the two are equal
        // because getItemViewType returns the property.
        return when(this.viewType){
            0,1,2,3 -> {
                val binding = DataBindingUtil.inflate<FourTextBindingBase>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_reward_record, parent, false)
                ViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<RecyclerPairBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_platform_work_bg, parent, false)
                ViewHolder(binding)
            }
        }
    }


    override fun onBindView(
        dataItem: Any,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        // Every item must be a Records; anything else throws ClassCastException here.
        val data = dataItem as Records
        if (binding is FourTextBindingBase){
            //0表示第一位，4表示为空不显示
            if (position == 0){
                // INVISIBLE hides the left divider but keeps its space. In a three-item list, row
                // 0 shows only the right divider, row 1 shows both, and row 2 shows only the left.
                binding.leftDivider.visibility = View.INVISIBLE
                binding.rightDivider.visibility = View.VISIBLE
                // A single row is both first and last, so its right divider is removed as well.
                if (mList?.size == 1){
                    binding.leftDivider.visibility = View.INVISIBLE
                    binding.rightDivider.visibility = View.GONE
                }
            }else if (mList != null && position == mList!!.size - 1){
                //mList!!.size实际长度 - 1索引长度
                binding.leftDivider.visibility = View.VISIBLE
                // GONE also drops the space of the right divider on the final row.
                binding.rightDivider.visibility = View.GONE
            }else{
                binding.leftDivider.visibility = View.VISIBLE
                binding.rightDivider.visibility = View.VISIBLE
            }
            // Placeholder for missing or empty values.
            val none = "--"
            // This viewType is the adapter property; only values 0 to 3 reach here, because only
            // they inflate FourTextBindingBase.
            when(viewType){
                0 -> {//奖励展示
                    binding.labelFour.text = data.statnnm ?: none
                    binding.labelOne.text = "奖励日期：" +
                        (if (data.rewardPunishDate.isNullOrEmpty()) none else data.rewardPunishDate)
                    binding.labelThree.text = "奖励类型：" +
                        (if (data.typeText.isNullOrEmpty()) none else data.typeText)
                    if (data.remark.isNullOrEmpty()){
                        // Visibility is set in both branches because a recycled row may have been
                        // hidden or shown by a previous item.
                        binding.labelTwo.visibility = View.GONE
                    }else{
                        binding.labelTwo.visibility = View.VISIBLE
                        binding.labelTwo.text = "备注：" + data.remark
                    }
                }
                1 -> {
                    binding.labelFour.text = data.statnnm ?: none
                    binding.labelOne.text = "惩罚日期：" +
                        (if (data.rewardPunishDate.isNullOrEmpty()) none else data.rewardPunishDate)
                    binding.labelThree.text = "惩罚类型：" +
                        (if (data.typeText.isNullOrEmpty()) none else data.typeText)
                    if (data.remark.isNullOrEmpty()){
                        binding.labelTwo.visibility = View.GONE
                    }else{
                        binding.labelTwo.visibility = View.VISIBLE
                        binding.labelTwo.text = "备注：" + data.remark
                    }
                }
                2 -> {
                    // Unlike types 0 and 1, statnnm is assigned here without the "--" fallback.
                    binding.labelFour.text = data.statnnm
                    binding.labelOne.text = "培训项目：" +
                        (if (data.trainName.isNullOrEmpty()) none else data.trainName)
                    binding.labelThree.text = "培训打卡时间：" +
                        (if (data.signTime.isNullOrEmpty()) none else data.signTime)
                    // Types 2 and 3 never show the remark label.
                    binding.labelTwo.visibility = View.GONE
                }
                3 -> {
                    binding.labelFour.text = data.statnnm
                    binding.labelOne.text = "处罚日期：" +
                        (if (data.pullDate.isNullOrEmpty()) none else data.pullDate)
                    // Type 3 puts the remark in labelThree instead of labelTwo.
                    binding.labelThree.text = "详细说明：" +
                        (if (data.remark.isNullOrEmpty()) none else data.remark)
                    binding.labelTwo.visibility = View.GONE
                }
            }
        }else if (binding is RecyclerPairBinding){
            //0表示第一位，4表示为空不显示
            if (position == 0){
                // Same first, last and middle rules as above, applied to the top and bottom
                // dividers.
                binding.topDivider.visibility = View.INVISIBLE
                binding.bottomDivider.visibility = View.VISIBLE
                if (mList?.size == 1){
                    binding.topDivider.visibility = View.INVISIBLE
                    binding.bottomDivider.visibility = View.GONE
                }
            }else if (mList != null && position == mList!!.size - 1){
                //mList!!.size实际长度 - 1索引长度
                binding.topDivider.visibility = View.VISIBLE
                binding.bottomDivider.visibility = View.GONE
            }else{
                binding.topDivider.visibility = View.VISIBLE
                binding.bottomDivider.visibility = View.VISIBLE
            }
            val none = "--"
            binding.statusView.text = "工作科室：" +
                (if (data.pstns.isNullOrEmpty()) none else data.pstns)
            binding.subtitleView.text = "入职日期：" +
                (if (data.joinDate.isNullOrEmpty()) none else data.joinDate)
            binding.countView.text = "离职日期：" +
                (if (data.leaveDate.isNullOrEmpty()) none else data.leaveDate)
            binding.titleView.text = "工作时长：" +
                (if (data.duration.isNullOrEmpty()) none else data.duration)
            // A new layout manager and MultiTypeAdapter(0) are created on every bind; when
            // labelShowRespList is null, the nested list gets no data.
            binding.listView.layoutManager = LinearLayoutManager(binding.listView.context)
            binding.listView.adapter = MultiTypeAdapter(0).apply {
                data.labelShowRespList?.also {
                    upDataList(it)
                }
            }
        }
    }

    /**
     * Every position reports the constructor's viewType, so one adapter instance never mixes the
     * two layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    /**
     * Matches the layout used for types 0 to 3, though onCreateViewHolder is overridden and
     * inflates its layouts directly.
     */
    override fun getLayout() = R.layout.item_reward_record
}
