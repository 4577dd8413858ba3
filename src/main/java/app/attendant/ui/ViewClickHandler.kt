/*
 * Handles clicks for two unrelated views, chosen by id, and reads state, binding and owner through
 * casts to the types each branch expects. Id 0 toggles a Ref.BooleanRef and lays out the
 * evaluation label list again to match. Any other id acts on a worker row: it either opens a
 * hospital picker or flips the row's flag and notifies the adapter. The constructor arguments must
 * match the id's branch, or the casts throw.
 */
package app.attendant.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.EvaluateBinding
import app.databinding.ItemInfoBaseBinding
import picker.HospitalPicker
import app.listener.CheckPickerSelectLambda
import app.listener.WrklistAdapter
import androidx.core.content.ContextCompat
import com.minevo.common.bean.Wrklist
import com.minevo.office.R
import com.minevo.office.attendant.AttendantEvaluationActivity
import com.minevo.office.base.FlexboxLayoutManagerCustom
import kotlin.jvm.internal.Ref

internal class ViewClickHandler(
    private val state: Any,
    private val viewBinding: ViewDataBinding,
    private val owner: Any,
    private val id: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // 0 expands or collapses the evaluation labels, any other id toggles a worker's work flag
        when (id) {
            0 -> {
                // The flag lives in the BooleanRef, so each click flips whatever value the
                // previous click left.
                val expanded = state as Ref.BooleanRef
                val binding = viewBinding as EvaluateBinding
                val activity = owner as AttendantEvaluationActivity
                expanded.element = !expanded.element
                (binding.photoList.layoutManager as FlexboxLayoutManagerCustom).apply {
                    // Collapsed limits the label layout to one line; expanded sets -1 instead.
                    maxLineCount = if (expanded.element) -1 else 1
                    requestLayout()
                }
                binding.nameText.text = if (expanded.element) "收起" else "展开"
                binding.nameText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        activity, if (expanded.element) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
                    ),
                    null
                );
            }

            else -> {
                val worker = state as Wrklist
                val binding = viewBinding as ItemInfoBaseBinding
                val adapter = owner as WrklistAdapter
                // When the flag is true, the worker gets the picker and CheckPickerSelectLambda
                // handles the choice; when it is false, the flag becomes true, times resets to 0天,
                // the list redraws and onPickerChanged is called.
                if (worker.wrokFg == true) {
                    val context = binding.textC.context
                    HospitalPicker(context).show(
                        0, adapter.pickerOptions,
                        "", CheckPickerSelectLambda(worker, adapter)
                    )
                } else {
                    worker.wrokFg = !worker.wrokFg!!
                    worker.times = "0天"
                    adapter.notifyDataSetChanged()
                    adapter.onPickerChanged?.invoke()
                }
            }

        }
    }

}
