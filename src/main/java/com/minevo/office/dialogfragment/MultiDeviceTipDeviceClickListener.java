package com.minevo.office.dialogfragment;

import android.view.View;

import com.minevo.common.bean.LoginDeviceVOS;

/**
 * Bound to a single device row. The listener keeps the device it was built with, so each list item
 * needs its own instance.
 */
public final class MultiDeviceTipDeviceClickListener implements View.OnClickListener {

    public final int mode;

    public final MultiDeviceTipDialog dialog;

    public final MultiDeviceTipDialog$adapter$2$1 adapter;

    public final LoginDeviceVOS device;

    public MultiDeviceTipDeviceClickListener(MultiDeviceTipDialog dialog, MultiDeviceTipDialog$adapter$2$1 adapter, LoginDeviceVOS device, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.adapter = adapter;
        this.device = device;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                MultiDeviceTipDialog$adapter$2$1.onDeviceItemClick(dialog, adapter, device, view);
                return;
            // Any mode other than 0 triggers logout for this listener's device.
            default:
                MultiDeviceTipDialog$adapter$2$1.onDeviceLogoutClick(dialog, adapter, device, view);
                return;
        }
    }

}
