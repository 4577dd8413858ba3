package app.ui.picker

import com.bigkoo.pickerview.view.TimePickerView
import kotlin.jvm.internal.Ref

/**
 * 弹窗重置并关闭动作
 */
class ResetDismissAction(
    private val pickerRef: Ref.ObjectRef<TimePickerView?>
) : Function0<Unit> {
    /**
     * The chosen date is handed on before dismiss; both are skipped while the ref is empty.
     */
    override fun invoke() {
        pickerRef.element?.returnData()
        pickerRef.element?.dismiss()
    }
}
