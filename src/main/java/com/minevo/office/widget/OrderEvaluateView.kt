/*
 * Shows an order's star rating and its text label. init inflates five star ImageViews and a label,
 * and setContent maps a score from 1 to 5 onto them. Any other score matches no branch and leaves
 * the stars and label as they were.
 */
package com.minevo.office.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.minevo.office.R

/**
 * @Description: 订单评价星级
 */
class OrderEvaluateView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    init {
        inflate(context, R.layout.layout_order_evaluate_view, this)
    }


    /**
     * For a score N from 1 to 5, the first N stars get that score's own drawable and the rest get
     * icon_staff_star. The label is also set, for example "一般" for 3. Because every branch sets
     * all five stars, calling this again with a new score fully replaces the old display.
     */
    fun setContent(score: Int) {
        when (score) {
            // A score of 1 gives icon_staff_starl on the first star only and the label "非常不满意".
            1 -> {
                findViewById<ImageView>(R.id.img_evaluate_one).setImageResource(R.mipmap.icon_staff_starl)
                findViewById<ImageView>(R.id.img_evaluate_two).setImageResource(R.mipmap.icon_staff_star)
                findViewById<ImageView>(R.id.img_evaluate_three).setImageResource(R.mipmap.icon_staff_star)
                findViewById<ImageView>(R.id.img_evaluate_four).setImageResource(R.mipmap.icon_staff_star)
                findViewById<ImageView>(R.id.img_evaluate_five).setImageResource(R.mipmap.icon_staff_star)
                findViewById<TextView>(R.id.evaluate_value).text = "非常不满意"
            }

            // A score of 2 gives icon_star_8c on the first two stars and the label "不满意".
            2 -> {
                findViewById<ImageView>(R.id.img_evaluate_one).setImageResource(R.mipmap.icon_star_8c)
                findViewById<ImageView>(R.id.img_evaluate_two).setImageResource(R.mipmap.icon_star_8c)
                findViewById<ImageView>(R.id.img_evaluate_three).setImageResource(R.mipmap.icon_staff_star)
                findViewById<ImageView>(R.id.img_evaluate_four).setImageResource(R.mipmap.icon_staff_star)
                findViewById<ImageView>(R.id.img_evaluate_five).setImageResource(R.mipmap.icon_staff_star)
                findViewById<TextView>(R.id.evaluate_value).text = "不满意"
            }
            // A score of 3 gives icon_star_55 on the first three stars and the label "一般".
            3 -> {
                findViewById<ImageView>(R.id.img_evaluate_one).setImageResource(R.mipmap.icon_star_55)
                findViewById<ImageView>(R.id.img_evaluate_two).setImageResource(R.mipmap.icon_star_55)
                findViewById<ImageView>(R.id.img_evaluate_three).setImageResource(R.mipmap.icon_star_55)
                findViewById<ImageView>(R.id.img_evaluate_four).setImageResource(R.mipmap.icon_staff_star)
                findViewById<ImageView>(R.id.img_evaluate_five).setImageResource(R.mipmap.icon_staff_star)
                findViewById<TextView>(R.id.evaluate_value).text = "一般"
            }
            // A score of 4 gives icon_star on the first four stars and the label "满意".
            4 -> {
                findViewById<ImageView>(R.id.img_evaluate_one).setImageResource(R.mipmap.icon_star)
                findViewById<ImageView>(R.id.img_evaluate_two).setImageResource(R.mipmap.icon_star)
                findViewById<ImageView>(R.id.img_evaluate_three).setImageResource(R.mipmap.icon_star)
                findViewById<ImageView>(R.id.img_evaluate_four).setImageResource(R.mipmap.icon_star)
                findViewById<ImageView>(R.id.img_evaluate_five).setImageResource(R.mipmap.icon_staff_star)
                findViewById<TextView>(R.id.evaluate_value).text = "满意"

            }

            // A score of 5 gives icon_staff_starl on all five stars, the same drawable score 1
            // uses on its first star, and the label "非常满意".
            5 -> {
                findViewById<ImageView>(R.id.img_evaluate_one).setImageResource(R.mipmap.icon_staff_starl)
                findViewById<ImageView>(R.id.img_evaluate_two).setImageResource(R.mipmap.icon_staff_starl)
                findViewById<ImageView>(R.id.img_evaluate_three).setImageResource(R.mipmap.icon_staff_starl)
                findViewById<ImageView>(R.id.img_evaluate_four).setImageResource(R.mipmap.icon_staff_starl)
                findViewById<ImageView>(R.id.img_evaluate_five).setImageResource(R.mipmap.icon_staff_starl)
                findViewById<TextView>(R.id.evaluate_value).text = "非常满意"
            }
        }


    }
}
