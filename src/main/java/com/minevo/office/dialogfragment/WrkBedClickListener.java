/*
 * Sends a click to WrkBedDialogFragment's static confirm handler when mode is 0 and to its cancel
 * handler otherwise, passing the stored fragment and the clicked view.
 */
package com.minevo.office.dialogfragment;

import android.view.View;

public final class WrkBedClickListener implements View.OnClickListener {
    public final int mode;
    public final WrkBedDialogFragment fragment;

    public WrkBedClickListener(WrkBedDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                WrkBedDialogFragment.onConfirmClick(fragment, view);
                return;
            // Every nonzero mode cancels.
            default:
                WrkBedDialogFragment.onCancelClick(fragment, view);
                return;
        }
    }
}
