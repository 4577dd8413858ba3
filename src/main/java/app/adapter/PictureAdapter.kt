/*
 * Shows a list of image paths as card images, each captioned from the given prefix. The card view
 * can report deletions back to the owner through deletPicture.
 */
package app.adapter

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.minevo.common.base.BaseRecyclerViewAdapter

import com.minevo.office.R
import app.databinding.CardTitleBinding

class PictureAdapter(private var isEditable:Boolean, private var titlePrefix:String):BaseRecyclerViewAdapter<Any>() {
   /**
    * If this is never set, deletions are ignored, because the callback checks isInitialized first.
    */
   lateinit var deletPicture:(Int)->Unit
    override fun onBindView(`object`: Any, holder: RecyclerView.ViewHolder, binding: ViewDataBinding, position: Int) {
        val bean = `object` as String
        if (binding is CardTitleBinding) {
           // An empty path skips showImage and hides the caption.
           if (bean.isNotEmpty()){
               binding.cardImage.showImage(bean,isEditable)
               binding.title.visibility =View.VISIBLE
               // Captions count from 1, so prefix X at position 0 reads X-1.
               binding.title.text = titlePrefix+"-"+(position+1)
               binding.cardImage.deleteCallBack = {
                   // Reports the list index of the removed picture, if a listener has been set
                   if (::deletPicture.isInitialized) {
                       // indexOf returns the first match, so duplicate values report the earliest
                       // index, and a value no longer in the list reports -1.
                       mList?.let {list->
                           deletPicture.invoke(list.indexOf(it))
                       }
                   }
               }
           }else{
               binding.title.visibility = View.GONE
           }
        }
    }

    override fun getLayout(): Int {
       return R.layout.item_card_imageview
    }


}
