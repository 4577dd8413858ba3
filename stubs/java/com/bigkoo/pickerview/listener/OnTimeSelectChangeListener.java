// Stand-in for Android-PickerView's OnTimeSelectChangeListener: hears each date a time picker's wheels move to.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
