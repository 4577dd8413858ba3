/*
 * Sends a click to MultiDeviceTipDialog's static confirm handler when mode is 0 and to its cancel
 * handler otherwise, passing along the stored dialog and the clicked view.
 */
package com.minevo.office.dialogfragment;

import android.view.View;

public final class MultiDeviceTipClickListener implements View.OnClickListener {
    public final int mode;
    public final MultiDeviceTipDialog dialog;

    public MultiDeviceTipClickListener(MultiDeviceTipDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                MultiDeviceTipDialog.onConfirmClick(dialog, view);
                return;
            // Any nonzero mode cancels.
            default:
                MultiDeviceTipDialog.onCancelClick(dialog, view);
                return;
        }
    }
}
