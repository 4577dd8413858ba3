/*
 * Opens a date dialog for a LicenceData entry from AttendantAuthEditActivity. Action 0 shows the
 * DialogHelper.create dialog with a LicenceStartDateHandler. Any other value shows a date-range
 * picker with a LicenceValidPeriodHandler. Both handlers receive the same activity and licence
 * object.
 */
package app.attendant.ui;

import android.view.View;

import com.minevo.common.bean.LicenceData;
import com.minevo.office.attendant.AttendantAuthEditActivity;
import app.dialog.DialogHelper;

public final class LicenceClickListener implements View.OnClickListener {

    public LicenceClickListener(AttendantAuthEditActivity attendantAuthEditActivity, LicenceData licenceData, int i) {
        this.attendantAuthEditActivity = attendantAuthEditActivity;
        this.licence_data = licenceData;
        action = i;
    }

    @Override
    public final void onClick(View view) {
        // A new handler and a new dialog are built on every click, and this listener keeps
        // neither.
        if (action != 0) {
            AttendantAuthEditActivity attendantAuthEditActivity = this.attendantAuthEditActivity;
            LicenceValidPeriodHandler licenceValidPeriodHandler = new LicenceValidPeriodHandler(attendantAuthEditActivity, licence_data);
            DialogHelper.createDateRangePicker(attendantAuthEditActivity, licenceValidPeriodHandler).show();
        } else {
            DialogHelper.create(attendantAuthEditActivity, new LicenceStartDateHandler(attendantAuthEditActivity, licence_data)).show();
        }
    }

    public final int action;
    public final AttendantAuthEditActivity attendantAuthEditActivity;
    public final LicenceData licence_data;

}
