/*
 * Draws a white speech-bubble background behind a vertical LinearLayout's children: a rounded
 * rectangle with a downward-pointing arrow on its bottom edge, outlined by a stroke with a shadow.
 * Only the (context, attrs) constructor reads the styled attributes and creates the paints and
 * path. With the other constructors those stay null and onDraw draws nothing. onSizeChanged
 * rebuilds the path from the new size, padding and margins, and onDraw only replays it.
 */
package com.minevo.office.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

import com.minevo.common.utils.dip2px
import com.minevo.common.utils.log
import com.minevo.office.R

class BubbleLayout : LinearLayout {

    private var viewWidth: Int = 0
    private var viewHeight: Int = 0

    private var contentLeft = 0

    private var contentTop = 0
    private var contentRight = 0

    private var contentBottom = 0

    /**
     * Attribute indices into R.styleable.BubbleLayoutView are 0 border color, 1 corner radius, 2
     * arrow offset, 3 arrow height and 4 arrow width. Dimension defaults are given in dp and
     * converted through dip2px.
     */
    private var cornerRadius: Float = 0f          //圆角大小
    private var arrowWidth: Float = 0f      //指示箭头宽度
    private var arrowHeight: Float = 0f     //指示箭头高度
    private var borderColor: Int = 0     //边框颜色
    private var arrowOffset: Float = 0f     //指示箭头边缘所在宽度
    // 画笔
    private var strokePaint: Paint? = null
    private var fillPaint: Paint? = null
    private var bubblePath: Path? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Without this, LinearLayout skips onDraw and the bubble would never be painted.
        setWillNotDraw(false)
        orientation = VERTICAL
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BubbleLayoutView)
        cornerRadius = typedArray.getDimension(1, dip2px(12f, context).toFloat())
        arrowWidth = typedArray.getDimension(4, dip2px(15f, context).toFloat())
        arrowHeight = typedArray.getDimension(3, dip2px(10f, context).toFloat())
        borderColor = typedArray.getColor(0, Color.parseColor("#e5e5e5"))
        arrowOffset = typedArray.getDimension(2, dip2px(15f, context).toFloat())
        typedArray.recycle()
        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 1f
        }
        fillPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.parseColor("#ffffff")
        }
        bubblePath = Path()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas?) {
        strokePaint?.let {
            log("Dsn=========onDrawonDraw", "mLeft:::::: $contentLeft   mTop::::::  $contentTop   mRight::::: $contentRight   mBottom:::: $contentBottom ")
            // Fill is drawn before the stroke so the border stays on top of the white interior.
            canvas?.drawPath(bubblePath!!, fillPaint!!)
            canvas?.drawPath(bubblePath!!, it)
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        val lp = layoutParams as? ViewGroup.MarginLayoutParams
        // Example: w=300, paddingRight=10, rightMargin=5 gives contentRight 285; the left side
        // adds padding and margin the same way from 0.
        contentLeft = 0 + paddingLeft + (lp?.leftMargin ?: 0 )

        contentTop = 0 + paddingTop + (lp?.topMargin ?: 0)
        contentRight = viewWidth - (lp?.rightMargin ?: 0) - paddingRight - 0

        contentBottom = viewHeight - (lp?.bottomMargin ?: 0) - paddingBottom - 0

        strokePaint?.color = borderColor
        // The same CornerPathEffect on both paints rounds every corner of the path, including the
        // arrow tip, so fill and outline match.
        strokePaint?.pathEffect = CornerPathEffect(cornerRadius)
        fillPaint?.pathEffect = CornerPathEffect(cornerRadius)

        strokePaint?.setShadowLayer(8f, 3f, 3f, borderColor)
        bubblePath?.let {
            it.reset()
            // The arrow starts at arrowOffset measured from x=0, not from contentLeft. At density
            // 1 the defaults give base points (15, bottom) and (45, bottom) and a tip at (30,
            // bottom+10). The tip stays inside the view only if bottom padding plus margin is at
            // least arrowHeight.
            it.moveTo(arrowOffset, contentBottom + 0f)

            // 绘制下三角形的两条边
            it.rLineTo((arrowWidth), (arrowHeight))
            it.rLineTo((arrowWidth), (-arrowHeight))
            // 闭合矩形
            it.lineTo(contentRight + 0f, contentBottom + 0f)
            it.lineTo(contentRight + 0f, contentTop + 0f)
            it.lineTo(contentLeft + 0f, contentTop + 0f)
            it.lineTo(contentLeft + 0f, contentBottom + 0f)

            it.close()

        }
    }
}
