/*
 * Forwards a click on a device entry to the dialog's selectDevice, with the adapter and device
 * bound when the listener was made, so one instance serves exactly one device.
 */
package com.minevo.office.dialogfragment;

import android.view.View;

import com.minevo.common.base.SimpleAdapter;
import com.minevo.common.bean.LoginDeviceVOS;

public final class MultiDeviceTipDeviceClickListener implements View.OnClickListener {

    public final int mode;

    public final MultiDeviceTipDialog dialog;

    public final SimpleAdapter<LoginDeviceVOS> adapter;

    /**
     * Fixed at construction; the listener does not look the device up in the adapter when clicked.
     */
    public final LoginDeviceVOS device;

    public MultiDeviceTipDeviceClickListener(MultiDeviceTipDialog dialog, SimpleAdapter<LoginDeviceVOS> adapter, LoginDeviceVOS device, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.adapter = adapter;
        this.device = device;
    }

    @Override
    public final void onClick(View view) {
        // Both branches make the same call, so mode only tells apart where the listener is
        // attached and does not change the result.
        switch (mode) {
            case 0:
                dialog.selectDevice(adapter, device);
                return;
            // Any mode other than 0 is the row's checkbox, which selects the same device.
            default:
                dialog.selectDevice(adapter, device);
                return;
        }
    }

}
