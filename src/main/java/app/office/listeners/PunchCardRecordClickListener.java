/*
 * Click listener tied to one PunchCardRecordView; the view and a mode number are fixed at
 * construction.
 */
package app.office.listeners;

import android.view.View;

import com.minevo.office.widget.PunchCardRecordView;

/**
 * Every click goes to PunchCardRecordView.onPunchCardClick with the clicked view, whatever mode holds.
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
                // The handler is a static companion method, so the listener supplies the stored
                // record view as well as the view that was clicked.
                PunchCardRecordView.Companion.onPunchCardClick(view, v);
            }
        }
    }
}
