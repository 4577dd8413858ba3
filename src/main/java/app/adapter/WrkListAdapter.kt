/*
 * Lists WrkListResp rows, showing rlnm followed by 、 and pstnscpnm when pstnscpnm is present, and
 * hiding the divider under the last row.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TwoTextBase
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.WrkListResp
import com.minevo.office.R

class WrkListAdapter : BaseRecyclerViewAdapter<WrkListResp>() {
    override fun getLayout() = R.layout.item_attendant

    override fun onBindView(
        dataItem: WrkListResp,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int,
    ) {
        val bean = dataItem
        if (binding is TwoTextBase) {

            binding.firstText.text = bean.rlnm + (if (bean.pstnscpnm.isNullOrEmpty()) "" else "、" + bean.pstnscpnm)

            // Both branches set visibility because a recycled view may have been the last row
            // before. A null mList counts as size 0.
            if (position == (mList?.size?:0) - 1){
                binding.divider.visibility = View.GONE
            }else{
                binding.divider.visibility = View.VISIBLE
            }

        }
    }
}
