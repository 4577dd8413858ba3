/*
 * A labelled form row that shows either an editable text box or a read-only value with a right
 * arrow. The init block inflates the layout, and the XML constructor then reads attributes to
 * choose the mode, store canEdit and hint, and set the title. The content setter later reads
 * canEdit and hint to decide which widget to fill and how to colour it. Listeners go on the edit
 * box and the clear button in both modes. editCallBack and chooseCallBack are lateinit, so they
 * must be assigned before anything reads them.
 */
package com.minevo.office.widget

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.minevo.office.R
import app.office.listeners.InfoItemClickListener
import listeners.InfoItemTextWatcher

/**
 * @Description: 信息字段
 */
class InfoItemView : FrameLayout {

    constructor(context: Context) : super(context)

    /**
     * Kotlin runs property initializers and init blocks before a secondary constructor's body, so
     * the layout is already inflated here and every findViewById below finds its view. The one-
     * and three-argument constructors skip all of this, so the row keeps the layout's default
     * state and gets no listeners.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.InfoItemView).apply {
            val key = getString(R.styleable.InfoItemView_android_text)
            canEdit = getBoolean(R.styleable.InfoItemView_canEdit, false)
            hint = getString(R.styleable.InfoItemView_android_hint) ?: ""
            val isNumberType = getBoolean(R.styleable.InfoItemView_inputNumber, false)
            val textColor = getColor(R.styleable.InfoItemView_android_color, Color.parseColor("#666666"))
            // DEFAULT_INT (0) marks "no limit", so an absent maxLength and maxLength="0" both add
            // no filter.
            val maxLength = getInteger(R.styleable.InfoItemView_android_maxLength, DEFAULT_INT.int)
            findViewById<TextView>(R.id.tv_title).text = key
            findViewById<TextView>(R.id.tv_title).setTextColor(textColor)
            if (canEdit) {
                findViewById<EditText>(R.id.edit_info_value).hint = hint
                findViewById<LinearLayout>(R.id.ll_info_value).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rl_edit_info).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.img_right).visibility = View.GONE
                if (isNumberType) {
                    findViewById<EditText>(R.id.edit_info_value).inputType = InputType.TYPE_CLASS_NUMBER
                }
                if (maxLength != DEFAULT_INT.int) {
                    // This replaces any existing filters with a single length cap; for example,
                    // maxLength=11 limits typing to 11 characters.
                    findViewById<EditText>(R.id.edit_info_value).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
                }
            } else {
                // In read-only mode the hint serves as a grey placeholder until content supplies a
                // value.
                findViewById<TextView>(R.id.tv_info_value).text = hint
                findViewById<TextView>(R.id.tv_info_value).setTextColor(ContextCompat.getColor(context, R.color.grayLight))
                findViewById<LinearLayout>(R.id.ll_info_value).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.rl_edit_info).visibility = View.GONE
                findViewById<ImageView>(R.id.img_right).visibility = View.VISIBLE
                // The whole row gets a click listener with code 0; the clear button below uses
                // code 1.
                findViewById<ConstraintLayout>(R.id.item).setOnClickListener(InfoItemClickListener(this@InfoItemView, 0))
            }
            // This returns the TypedArray to the system, so the array must not be read after this
            // point.
            recycle()
        }
        // The watcher is added whatever canEdit is, so it also sees the setText calls made by the
        // content setter.
        findViewById<EditText>(R.id.edit_info_value).addTextChangedListener(InfoItemTextWatcher(this@InfoItemView))
        findViewById<ImageView>(R.id.img_edit_clear).setOnClickListener(InfoItemClickListener(this@InfoItemView, 1))
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Only the EditText hint changes; the hint field, which the content setter and read-only mode
     * use, keeps its old value.
     */
    fun setHintText(hint: String) {
        findViewById<EditText>(R.id.edit_info_value).hint = hint
    }

    /**
     * The JvmName keeps this generated setter from clashing on the JVM with the explicit
     * setContent(String?) below; the two callback properties are annotated for the same reason.
     */
    @set:JvmName("assignContent")
    var content: String? = null
        set(value) {
            field = value
            if (canEdit) {
                findViewById<EditText>(R.id.edit_info_value).setText("${if (value.isNullOrEmpty()) hint else value} ")
                if (value.isNullOrEmpty()) {
                    findViewById<EditText>(R.id.edit_info_value).setText("")
                } else {
                    findViewById<EditText>(R.id.edit_info_value).setText(value)
                }
                findViewById<EditText>(R.id.edit_info_value).setTextColor(ContextCompat.getColor(context, R.color.color_text_dark))
            } else {
                findViewById<TextView>(R.id.tv_info_value).text = if (value.isNullOrEmpty()) hint else value
                if (value.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.tv_info_value).setTextColor(ContextCompat.getColor(context, R.color.grayLight))
                } else {
                    findViewById<TextView>(R.id.tv_info_value).setTextColor(ContextCompat.getColor(context, R.color.color_text_dark))
                }
            }

        }
    @set:JvmName("assignEditCallBack")
    lateinit var editCallBack: (String) -> Unit
    @set:JvmName("assignChooseCallBack")
    lateinit var chooseCallBack: () -> Unit
    /**
     * These plain setters route through the properties, so Java and Kotlin callers get the same
     * behaviour.
     */
    fun setContent(value: String?) { content = value }
    fun setEditCallBack(callBack: (String) -> Unit) { editCallBack = callBack }
    fun setChooseCallBack(callBack: () -> Unit) { chooseCallBack = callBack }
    /**
     * This is set from android:hint, or "" if that is absent, and the content setter reads it as
     * the placeholder.
     */
    var hint = ""

    /**
     * This is assigned only in the XML constructor; changing it later does not swap the visible
     * views but does change which widget content writes to.
     */
    var canEdit = false

    private object DEFAULT_INT {
      const val int = 0
    }


    init {
        inflate(context, R.layout.layout_info_item_view, this)
    }
}
