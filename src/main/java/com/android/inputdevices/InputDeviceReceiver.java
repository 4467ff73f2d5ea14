package com.android.inputdevices;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Offers the keyboard layouts: the input manager reads its meta-data and sends it nothing. */
public class InputDeviceReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
