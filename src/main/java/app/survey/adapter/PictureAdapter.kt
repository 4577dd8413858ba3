/*
 * Shows a question's pictures as tiles: an empty-string entry becomes the add tile, and any other
 * string is loaded as an image path. The add tile calls onAddClick, and a tile's delete icon
 * removes its path from the list and rebinds every row. answered decides whether delete icons are
 * shown.
 */
package app.survey.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.databinding.ThreeIconBindingBase
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.utils.loadImagePath
import com.minevo.common.utils.setSingleClick
import com.minevo.common.utils.tipToastCenter

class PictureAdapter : BaseRecyclerViewAdapter<String>() {

    override fun getLayout(): Int =R.layout.item_child_picture
    /**
     * Set by the owner to act on the add tile; if it is left null, a tap that passes the limit
     * check does nothing.
     */
    var onAddClick:(()->Unit)?=null
    var answered:Int?=null

    override fun onBindView(
        dataItem: String,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        val item=dataItem
        when(binding){
            is ThreeIconBindingBase->{
                if(item.isEmpty()){
                    //空字符串表示要添加图片
                    binding.firstIcon.visibility= View.GONE
                    binding.secondIcon.visibility=View.VISIBLE
                    binding.thirdIcon.visibility=View.GONE
                    binding.secondIcon.setSingleClick {
                        // The size includes the empty add entry, so 10 paths plus that entry gives
                        // 11, which shows the toast instead of calling onAddClick. A null list
                        // counts as 0.
                        if((mList?.size?:0)>=11)
                        {
                            tipToastCenter(binding.secondIcon.context,"最多传10张")
                            return@setSingleClick
                        }
                        onAddClick?.invoke()
                    }
                }
                else{
                    binding.firstIcon.visibility= View.VISIBLE
                    binding.secondIcon.visibility=View.GONE
                    // Only answered == 1 hides the delete icon; null and every other value show
                    // it.
                    if(answered==null||answered!=1){
                        binding.thirdIcon.visibility=View.VISIBLE
                    }
                    else{
                        binding.thirdIcon.visibility=View.GONE
                    }
                    binding.thirdIcon.setSingleClick {
                        // remove drops the first equal string, so if two entries hold the same
                        // path, one tap removes only one of them.
                        mList?.remove(item)
                        notifyDataSetChanged()
                    }
                    loadImagePath(binding.firstIcon.context, item, binding.firstIcon)
                }
            }
        }
    }

}
