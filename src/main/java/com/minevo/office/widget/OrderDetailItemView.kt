/*
 * A label-and-value row. init inflates the layout, and the XML constructor sets the label. The
 * content setter and setGroupName write the value text, showing "--" for null or empty input.
 * setSvctpnm reveals a secondary label only for non-empty text, and setTextColor recolours the
 * value text.
 */
package com.minevo.office.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.minevo.office.R

/**
 * @Description: 字段详情
 */
class OrderDetailItemView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OrderDetailItemView)
        val key = typedArray.getString(R.styleable.OrderDetailItemView_android_text)
        // getString has already returned its own String, so recycling before using key is fine.
        typedArray.recycle()

        findViewById<TextView>(R.id.tv_detail_item_name).text = key
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var content: String? = null
        set(value) {
            field = value
            // Null or empty shows "--"; any other string is shown as is.
            findViewById<TextView>(R.id.tv_detail_item_content).text = if (value.isNullOrEmpty()) "--" else value
        }

    init {
        inflate(context, R.layout.layout_order_detail_item_view, this)
    }

    fun setGroupName(groupName: String?) {
        if (groupName.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_detail_item_content).text = "--"
        } else {
            findViewById<TextView>(R.id.tv_detail_item_content).text = groupName
            findViewById<TextView>(R.id.tv_detail_item_content)
                .setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, R.mipmap.icon_watch_green), null, null, null)
        }
    }
    public fun setSvctpnm(svctpnm: String?) {
        if (svctpnm.isNullOrEmpty()) {
            // Null or empty returns early, leaving the label's visibility and text unchanged, so
            // an earlier name stays visible.
            return
        } else {
            findViewById<TextView>(R.id.tv_svctp_name).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_svctp_name).text = svctpnm
        }

    }
    public fun setTextColor(color: String) {
        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a colour name; for example, "#333333"
        // works, and an unparseable string throws IllegalArgumentException.
        findViewById<TextView>(R.id.tv_detail_item_content).setTextColor(Color.parseColor(color))
    }
}
