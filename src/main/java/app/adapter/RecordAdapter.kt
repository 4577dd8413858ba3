/*
 * Draws an operation history as a vertical sequence. Each row gets its operate and instm text, and
 * the two connector views are shown or hidden by the row's place in the list.
 */
package app.adapter

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.RecordResps

import com.minevo.office.R
import app.databinding.TwoViewBinding

class RecordAdapter:BaseRecyclerViewAdapter<Any>() {
    override fun onBindView(`object`: Any, holder: RecyclerView.ViewHolder, binding: ViewDataBinding, position: Int) {
        val bean = `object` as RecordResps
        if (binding is TwoViewBinding){
            binding.subtitleView.text = bean.operate
            binding.titleView.text = bean.instm
            // The first row hides viewOne as INVISIBLE, which keeps its space; a lone row also
            // drops viewTwo. With a single item, this branch takes precedence over the last-row
            // branch.
            if (position==0){
                binding.viewOne.visibility = View.INVISIBLE
                binding.viewTwo.visibility = View.VISIBLE
                if (mList?.size ==1) binding.viewTwo.visibility = View.GONE
            }else if (mList != null && position == mList!!.size-1){
                binding.viewOne.visibility = View.VISIBLE
                binding.viewTwo.visibility = View.GONE
            }else{
                binding.viewOne.visibility = View.VISIBLE
                binding.viewTwo.visibility = View.VISIBLE
            }
        }

    }

    override fun getLayout(): Int {
        return R.layout.item_operation_record
    }

}
