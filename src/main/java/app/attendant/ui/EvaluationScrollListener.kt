/*
 * Bundles three unrelated callbacks in one class, and each reads subject and owner through casts
 * to the types it expects. As a scroll listener it shows or hides a sticky label bar on the
 * evaluation screen. As an observer it prints a settlement amount, and as a picker layout hook it
 * sets a title and wires two buttons. Only the callback that matches the constructor arguments may
 * be used; the others throw ClassCastException.
 */
package app.attendant.ui

import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.listener.CustomListener
import app.databinding.EvaluateBinding
import app.databinding.OrderDetailBinding
import picker.HospitalPicker
import androidx.core.content.ContextCompat
import app.ui.picker.BindingClickListener
import com.minevo.common.R
import com.minevo.common.utils.dip2px
import com.minevo.office.attendant.AttendantEvaluationActivity
import com.minevo.office.work.SettleAccountActivity
import kotlin.math.abs

internal class EvaluationScrollListener(
    private val subject: Any,
    private val owner: Any
) : NestedScrollView.OnScrollChangeListener, CustomListener, Observer<Any?> {
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val binding = this.subject as EvaluateBinding
        val activity = this.owner as AttendantEvaluationActivity
        // Example: with photoList 400 px tall, scrollY 450 shows the 35 dp bar while flag is set;
        // scrollY 300, or a cleared flag, hides it with zero height.
        if (abs(scrollY) >= binding.photoList.height && activity.flag) {
            binding.recyclerViewLabelTop.visibility = View.VISIBLE
            binding.recyclerViewLabelTop.layoutParams.apply {
                height = dip2px(35f, activity)
                binding.recyclerViewLabelTop.layoutParams = this
            }
        } else {
            binding.recyclerViewLabelTop.visibility = View.GONE
            binding.recyclerViewLabelTop.layoutParams.apply {
                height = 0
                binding.recyclerViewLabelTop.layoutParams = this
            }
            binding.evaluateTabView.setBackgroundColor(
                ContextCompat.getColor(activity, com.minevo.common.R.color.white)
            )
        }
    }

    override fun onChanged(value: Any?) {
        val binding = this.subject as OrderDetailBinding
        val activity = this.owner as SettleAccountActivity
        val amount = value as Float?
        binding.layoutTwo.visibility = View.VISIBLE
        // service type 6 shows the amount as a whole number
        if (activity.orderDetails?.orderinfo?.svctp == 6) {
            // toInt truncates, so for type 6 an amount of 12.7 shows as 12, while other types show
            // 12.7. A null value shows as the text null in both branches.
            binding.amountText.text = amount?.toInt().toString()
        } else {
            binding.amountText.text = amount.toString()
        }
    }

    override fun customLayout(currentView: View?) {
        val title = this.subject as String
        val picker = this.owner as HospitalPicker
        currentView?.findViewById<TextView>(R.id.title_tv)?.text = title
        currentView?.findViewById<TextView>(R.id.sure_tv)?.setOnClickListener(
            BindingClickListener(picker, 0)
        )
        currentView?.findViewById<TextView>(R.id.close_tv)?.setOnClickListener(
            BindingClickListener(picker, 1)
        )
    }


}
