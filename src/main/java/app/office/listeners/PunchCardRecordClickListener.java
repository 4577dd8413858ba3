package app.office.listeners;

import android.view.View;

import com.minevo.office.widget.PunchCardRecordView;

/**
 * Every click goes to the view's addView$lambda$4 with the clicked view, whatever mode holds.
 */
public final class PunchCardRecordClickListener implements View.OnClickListener {
    public final int mode;

    public final PunchCardRecordView view;

    public PunchCardRecordClickListener(PunchCardRecordView punchCardRecordView, int mode) {
        this.mode = mode;
        view = punchCardRecordView;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            default: {
                PunchCardRecordView.addView$lambda$4(view, v);
            }
        }
    }
}
