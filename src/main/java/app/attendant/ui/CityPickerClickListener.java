/*
 * Handles the clicks around the city picker of AttendantBaseInfoEditActivity. Action 0 opens it
 * through showCityPicker, 1 confirms the choice and closes it, and any other value only closes it.
 * BaseInfoPhotoHandler.customLayout creates instances with 1 and 2 for the picker's two buttons.
 */
package app.attendant.ui;

import android.view.View;

import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.minevo.common.bean.CityParentResp;
import com.minevo.office.attendant.AttendantBaseInfoEditActivity;

public final class CityPickerClickListener implements View.OnClickListener {

    public CityPickerClickListener(AttendantBaseInfoEditActivity attendantBaseInfoEditActivity,int i) {
        this.attendantBaseInfoEditActivity = attendantBaseInfoEditActivity;
        action = i;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                attendantBaseInfoEditActivity.showCityPicker();
                return;
            case 1: {
                // confirm: hand back the selection, then close the picker
                OptionsPickerView<CityParentResp> cityPicker = attendantBaseInfoEditActivity.cityPicker;
                // cityPicker may be null. Each call is then skipped on its own, so dismiss() is
                // still tried after returnData().
                if (cityPicker != null) {
                    cityPicker.returnData();
                }
                BasePickerView picker = attendantBaseInfoEditActivity.cityPicker;
                if (picker != null) {
                    picker.dismiss();
                }
                return;
            }
            // Any action other than 0 and 1 lands here, including 2 from do_button. A null
            // cityPicker makes it a no-op.
            default: {
                BasePickerView picker = attendantBaseInfoEditActivity.cityPicker;
                if (picker != null) {
                    picker.dismiss();
                }
            }

        }
    }

    public final int action;

    public final AttendantBaseInfoEditActivity attendantBaseInfoEditActivity;
}
