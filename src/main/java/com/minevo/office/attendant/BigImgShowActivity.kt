/*
 * Shows one image at full size. start() launches this activity with the path under "imgPath",
 * onCreate loads that path into ivImg through Glide with fitCenter, and a tap on ivBanner closes
 * the screen.
 */
package com.minevo.office.attendant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.minevo.office.R
import app.databinding.BaseImageBinding
import app.ui.StringHelper
import app.viewmodel.PlainViewModel
import com.minevo.common.base.BaseActivity
import com.minevo.common.utils.setSingleClick
import com.bumptech.glide.Glide

class BigImgShowActivity : BaseActivity<PlainViewModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context, imgPath: String) {
            val intent = Intent(context, BigImgShowActivity::class.java)
            intent.putExtra("imgPath", imgPath)
            context.startActivity(intent)
        }
    }

    private var binding: BaseImageBinding? = null
    /**
     * Read once on first use; a missing extra gives null, which is handed to Glide as it is.
     */
    private val imgPathValue: String? by lazy {
        intent.getStringExtra("imgPath")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = (getBinding() as? BaseImageBinding?)
        // Both views are nullable in the binding, so a layout without one of them simply skips
        // that step.
        binding?.let { it ->
            // 加载图片到 secondImage
            it.ivImg?.let { imageView ->
                Glide.with(this)
                    .load(imgPathValue)
                    .placeholder(R.drawable.ic_com_error) // 设置占位图
                    .error(R.drawable.ic_com_holder) // 设置错误图
                    .fitCenter()
                    .into(imageView)
            }
            // finish() returns to whichever screen called start().
            it.ivBanner?.setSingleClick {
                finish()
            }
        }

    }

    override fun onLayout(): Int = R.layout.activity_big_img_show

    /**
     * An empty title leaves the toolbar text blank over the image.
     */
    override fun setToolBar(): String = ""

    override fun setImmersionBar() {
        weakActivity.get()?.let {
            StringHelper.initStatusBar(it, true, null)
        }
    }

    override fun getVmClass(): Class<PlainViewModel> = PlainViewModel::class.java
}
