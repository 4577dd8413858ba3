package app.ui.picker

import app.dialog.PickerDialog
import app.func.Function0
import kotlin.jvm.internal.Ref

/**
 * 弹窗关闭动作
 */
class DismissPickerAction(
    private val pickerRef: Ref.ObjectRef<PickerDialog?>
) : Function0<Unit> {
    /**
     * No-op until the ref holds a dialog.
     */
    override fun invoke() {
        pickerRef.element?.dismiss()
    }
}
