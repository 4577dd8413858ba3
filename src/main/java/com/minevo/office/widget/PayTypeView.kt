/*
 * Wraps the pay-type layout and holds a selected type, which starts at DEFAULT_TYPE (0), and a
 * payType callback. Each constructor inflates the layout and makes tapping tv_more_pay reveal the
 * cash row.
 */
package com.minevo.office.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.minevo.common.utils.setSingleClick
import com.minevo.office.R

import kotlinx.android.synthetic.main.layout_pay_type.view.*

class PayTypeView : FrameLayout {

    var type: Int = DEFAULT_TYPE

    // Because this is lateinit, reading it before a caller assigns a callback throws
    // UninitializedPropertyAccessException.
    lateinit var payType: (Int) -> Unit

    companion object{
        const val DEFAULT_TYPE = 0
    }

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.layout_pay_type, this)
        // The reveal goes one way only: the trigger hides itself, and nothing here shows it again.
        tv_more_pay.setSingleClick{
            tv_more_pay.visibility = View.GONE
            rl_cash.visibility = View.VISIBLE
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.layout_pay_type, this)
        tv_more_pay.setSingleClick{
            tv_more_pay.visibility = View.GONE
            rl_cash.visibility = View.VISIBLE
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.layout_pay_type, this)
        tv_more_pay.setSingleClick{
            tv_more_pay.visibility = View.GONE
            rl_cash.visibility = View.VISIBLE
        }
    }
}
