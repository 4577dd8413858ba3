/*
 * Shows one image card with an optional label, a preview and a delete button. It also compresses a
 * picked image with Luban before handing the result to the caller. compressImage passes the
 * caller's callback to UploadCallback, which invokes it on success and then shows the compressed
 * file. showImage instead displays an existing path and decides whether the delete button is
 * shown. A delete tap reports the last path stored by showImage.
 */
package com.minevo.office.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.minevo.common.utils.loadImagePath
import com.minevo.common.utils.setSingleClick
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.R

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

import java.io.File

/**
 * 图片压缩上传及展示控件
 */
class CardImageView : FrameLayout {

    /**
     * Lateinit; it is wired to the delete button only in the (context, attrs) constructor and must
     * be assigned before that button is tapped.
     */
    lateinit var deleteCallBack: (String) -> Unit

    var imagePath: String? = null

    constructor(context: Context) : super(context){
        inflate(getContext(), R.layout.layout_card_view, this)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        inflate(getContext(), R.layout.layout_card_view, this)
        // The label text comes from index 0 of R.styleable.OrderDetailItemView; a null or empty
        // value hides the label.
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.OrderDetailItemView)
        val textValue = typedArray.getString(0)
        typedArray.recycle()

        if (textValue.isNullOrEmpty()){
            findViewById<TextView>(R.id.tv_lable).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.tv_lable).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_lable).text = textValue
        }
        findViewById<LinearLayout>(R.id.ll_photo_delete).setSingleClick {
            // Passes the path last stored by showImage, or an empty string if none was set.
            deleteCallBack.invoke(imagePath.orEmpty())
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        inflate(getContext(), R.layout.layout_card_view, this)
    }

    fun compressImage(imagePath: String?, callBack:(file: File?) -> Unit) {
        // A null or empty path shows a toast and returns without invoking callBack.
        if (null == imagePath || imagePath.isEmpty()){
            tipToastCenter(context, "图片不能为空")
            return
        }
        Luban.with(context)
            .load(File(imagePath)).apply {
                // The listener must be set before launch so compression results reach
                // UploadCallback.
                setCompressListener(UploadCallback(callBack,this@CardImageView))
                launch()
            }
    }

    fun showImage(imagePath: String?, deletePointVisible : Boolean){
        this.imagePath = imagePath
        findViewById<ConstraintLayout>(R.id.constraintLayout_image_load).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_image_empty).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_photo_delete).visibility = if(deletePointVisible) View.VISIBLE else View.GONE
        // Loaded with a corner value of 8f, while the compression path in UploadCallback loads
        // without one.
        context.loadImagePath(imagePath, findViewById<ImageView>(R.id.img_photo), 8f)
    }

    /**
     * A nested, not inner, class, so it holds the card through an explicit reference to reach its
     * views and context.
     */
    class UploadCallback(val callback: (file: File?) -> Unit,val cardView: CardImageView) : OnCompressListener {
        override fun onStart() {

        }

        /**
         * callback runs before the preview is updated. Any exception from either is caught and
         * reported, so a throwing callback skips the preview.
         */
        override fun onSuccess(compressFile: File?) {
            try {
                callback.invoke(compressFile)
                cardView.findViewById<LinearLayout>(R.id.ll_image_empty).visibility = View.GONE
                cardView.findViewById<ConstraintLayout>(R.id.constraintLayout_image_load).visibility = View.VISIBLE
                cardView.context.loadImagePath(compressFile?.path, cardView.findViewById<ImageView>(R.id.img_photo))
            } catch (e: Exception) {
                cardView.context.tipToastCenter("图片上传失败")
            }
        }

        /**
         * On failure only a toast appears; the caller's callback is never invoked.
         */
        override fun onError(e: Throwable?) {
            cardView.context.tipToastCenter("图片处理失败")
        }
    }
}
