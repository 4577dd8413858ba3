/*
 * Closes the picker held in the shared Ref when invoked, and does nothing while the Ref is empty.
 */
package app.ui.picker

import com.bigkoo.pickerview.view.TimePickerView
import kotlin.jvm.internal.Ref

/**
 * 弹窗关闭动作
 */
class DismissPickerAction(
    private val pickerRef: Ref.ObjectRef<TimePickerView?>
) : Function0<Unit> {
    override fun invoke() {
        pickerRef.element?.dismiss()
    }
}
