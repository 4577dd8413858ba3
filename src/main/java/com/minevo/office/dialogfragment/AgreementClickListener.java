/*
 * Routes a click to one of two static handlers on AgreementDialogFragment, chosen by the mode
 * fixed at construction, and passes both stored layouts and the clicked view.
 */
package com.minevo.office.dialogfragment;

import android.view.View;
import android.widget.LinearLayout;

public final class AgreementClickListener implements View.OnClickListener {
    public final int mode;
    public final LinearLayout secondLayout;
    public final LinearLayout firstLayout;

    public AgreementClickListener(LinearLayout secondLayout, LinearLayout firstLayout, int mode) {
        this.mode = mode;
        this.secondLayout = secondLayout;
        this.firstLayout = firstLayout;
    }
    @Override
    public final void onClick(View view) {
        // Only mode 0 selects the switch handler; 1, -1 or any other value falls to the restore
        // handler.
        switch (mode) {
            case 0:
                AgreementDialogFragment.onLayoutSwitchClick(secondLayout, firstLayout, view);
                return;
            default:
                AgreementDialogFragment.onLayoutRestoreClick(secondLayout, firstLayout, view);
                return;
        }
    }
}
