/*
 * Binds one evaluation record to each row of a RecyclerView list through the base adapter's
 * inflate-and-bind flow. getLayout supplies the row layout, and onBindView casts each item to
 * EvaluateResp and fills the EvaluateItemBinding views. Most text fields are copied straight
 * across. The free-text evaluation and the rating badge are shown or hidden depending on the data.
 */
package app.adapter

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.EvaluateResp
import com.minevo.common.utils.loadImagePath

import com.minevo.office.R
import app.databinding.EvaluateItemBinding

class EvaluateAdapter : BaseRecyclerViewAdapter<Any>(){
    override fun onBindView(`object`: Any, holder: RecyclerView.ViewHolder, binding: ViewDataBinding, position: Int) {
        // Items must be EvaluateResp; an item of any other type throws ClassCastException here.
        val bean = `object` as EvaluateResp
        if (binding is EvaluateItemBinding){
            loadImagePath(binding.imgPhoto.context, bean.portrait, binding.imgPhoto, 4f)
            binding.rlnmText.text = bean.rlnm
            binding.evaltmText.text = bean.evaltm
            binding.statnnmText.text = bean.statnnm
            binding.distrctText.text = " |"+bean.distrct
            binding.sitmdescText.text = bean.sitmdesc
            // Both branches set visibility, so a recycled row whose text was hidden shows it again
            // when the new item has some.
            if (bean.evaltxt.isNullOrEmpty()){
                binding.evalText.visibility = View.GONE
            }else{
                binding.evalText.visibility = View.VISIBLE
                binding.evalText.text = bean.evaltxt
            }
            binding.serviceText.text = "服务态度 ${bean.evalttl1}星   沟通能力 ${bean.evalttl2}星   服务技能 ${bean.evalttl3}星"
            val evalTotal = bean.evalTotal
            if (evalTotal == null){
                binding.ratingIcon.visibility = View.GONE
                binding.ratingText.visibility = View.GONE
            }else{
                // The bands are inclusive: 12 to 15, 7 to 11 and 0 to 6, so a total of 9 lands in
                // the middle band. A total outside 0 to 15 matches no branch, and the icon and
                // text keep whatever visibility and content they already had.
                when{
                    evalTotal in 12..15->{
                        binding.ratingIcon.visibility = View.VISIBLE
                        binding.ratingIcon.setImageResource(R.mipmap.icon_evalue_high)
                        binding.ratingText.visibility = View.VISIBLE
                        binding.ratingText.text = "好评"
                    }
                    evalTotal in 7..11->{
                        binding.ratingIcon.visibility = View.VISIBLE
                        binding.ratingIcon.setImageResource(R.mipmap.icon_evalue_medium)
                        binding.ratingText.visibility = View.VISIBLE
                        binding.ratingText.text = "中评"

                    }
                    evalTotal in 0..6 ->{
                        binding.ratingIcon.visibility = View.VISIBLE
                        binding.ratingIcon.setImageResource(R.mipmap.icon_evalue_low)
                        binding.ratingText.visibility = View.VISIBLE
                        binding.ratingText.text = "差评"
                    }
                }
            }

        }
    }

    override fun getLayout(): Int {
        return R.layout.item_attend_evaluate
    }


}
