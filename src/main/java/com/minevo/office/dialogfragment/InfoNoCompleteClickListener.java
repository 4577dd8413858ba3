/*
 * Forwards a click to one of four static handlers on InfoNoCompleteDialogFragment, passing the
 * stored fragment and the clicked view; the mode given at construction picks which.
 */
package com.minevo.office.dialogfragment;

import android.view.View;

public final class InfoNoCompleteClickListener implements View.OnClickListener {
    public final int mode;
    public final InfoNoCompleteDialogFragment fragment;

    public InfoNoCompleteClickListener(InfoNoCompleteDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                InfoNoCompleteDialogFragment.onCloseClick(fragment, view);
                return;
            case 1:
                InfoNoCompleteDialogFragment.onConfirmClick(fragment, view);
                return;
            case 2:
                InfoNoCompleteDialogFragment.onCancelClick(fragment, view);
                return;
            // Mode 3 and any value outside 0 to 2 end here, so an unexpected mode acts as an
            // outside click rather than failing.
            default:
                InfoNoCompleteDialogFragment.onOutsideClick(fragment, view);
                return;
        }
    }
}
