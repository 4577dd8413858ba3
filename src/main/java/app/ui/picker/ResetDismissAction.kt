package app.ui.picker

import app.dialog.PickerDialog
import app.func.Function0
import kotlin.jvm.internal.Ref

/**
 * 弹窗重置并关闭动作
 */
class ResetDismissAction(
    private val pickerRef: Ref.ObjectRef<PickerDialog?>
) : Function0<Unit> {
    /**
     * Reset runs before dismiss; both are skipped while the ref is empty.
     */
    override fun invoke() {
        pickerRef.element?.reset()
        pickerRef.element?.dismiss()
    }
}
