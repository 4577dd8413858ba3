package app.office.listeners;

import android.view.View;

import com.minevo.office.widget.BalanceRecordView;

/**
 * Every click goes to the view's toggleExpand with the clicked view, whatever mode holds.
 */
public final class BalanceRecordClickListener implements View.OnClickListener {
    public final int mode;

    public final BalanceRecordView view;

    public BalanceRecordClickListener(BalanceRecordView balanceRecordView, int mode) {
        this.mode = mode;
        view = balanceRecordView;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            default: {
                view.toggleExpand(v);
            }
        }
    }
}
