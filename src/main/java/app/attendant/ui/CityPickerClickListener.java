package app.attendant.ui;

import android.view.View;

import com.minevo.common.bean.CityParentResp;
import com.minevo.office.attendant.AttendantBaseInfoEditActivity;

public final class CityPickerClickListener implements View.OnClickListener {

    public CityPickerClickListener(AttendantBaseInfoEditActivity attendantBaseInfoEditActivity,int i) {
        this.attendantBaseInfoEditActivity = attendantBaseInfoEditActivity;
        action = i;
    }

    @Override
    public final void onClick(View view) {
        // action 0 opens the picker. BaseInfoPhotoHandler.customLayout wires 1 to call_button and
        // 2 to do_button. Any value other than 0 or 1 only closes the picker.
        switch (action) {
            case 0:
                attendantBaseInfoEditActivity.showCityPicker();
                return;
            case 1: {
                // confirm: hand back the selection, then close the picker
                c2.d_2<CityParentResp> cityPicker = attendantBaseInfoEditActivity.cityPicker;
                // cityPicker may be null. Each call is then skipped on its own, so a() is still
                // tried after i().
                if (cityPicker != null) {
                    cityPicker.i();
                }
                c2.a_2 picker = attendantBaseInfoEditActivity.cityPicker;
                if (picker != null) {
                    picker.a();
                }
                return;
            }
            default: {
                c2.a_2 picker = attendantBaseInfoEditActivity.cityPicker;
                if (picker != null) {
                    picker.a();
                }
            }

        }
    }

    public final int action;

    public final AttendantBaseInfoEditActivity attendantBaseInfoEditActivity;
}
