/*
 * A settings row that inflates its layout in init. When built from XML it sets the title text and
 * colour, a left icon and whether the right arrow is visible. The content setter fills the value
 * text, showing the placeholder "请选择" in light grey for null or empty values and the value in dark
 * grey otherwise.
 */
package com.minevo.office.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.minevo.office.R

/**
 * @Description: 设置项
 */
class MineItemView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.MineItemView).apply {
            val key = getString(R.styleable.MineItemView_android_text)
            val textColor = getColor(R.styleable.MineItemView_android_color, Color.parseColor("#666666"))
            findViewById<TextView>(R.id.tv_mine_name).text = key
            findViewById<TextView>(R.id.tv_mine_name).setTextColor(textColor)
            // getDrawable returns null when the attribute is absent, so the title then gets no
            // left icon.
            val leftDrawable = getDrawable(R.styleable.MineItemView_android_drawable)
            // The arrow stays hidden unless showRight is true.
            val haveDrawable = getBoolean(R.styleable.MineItemView_showRight, false)
            findViewById<TextView>(R.id.tv_mine_name).setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null)
            findViewById<ImageView>(R.id.img_right).visibility = if (haveDrawable) View.VISIBLE else View.GONE
            recycle()
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The initial null skips the setter, so the value text shows whatever the layout defines until
     * content is first assigned.
     */
    var content: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tv_mine_content).text = "请选择"
                findViewById<TextView>(R.id.tv_mine_content).setTextColor(Color.parseColor("#CCCCCC"))
            } else {
                findViewById<TextView>(R.id.tv_mine_content).text = value
                findViewById<TextView>(R.id.tv_mine_content).setTextColor(Color.parseColor("#333333"))
            }
        }

    init {
        inflate(context, R.layout.layout_mine_item, this)
    }
}
