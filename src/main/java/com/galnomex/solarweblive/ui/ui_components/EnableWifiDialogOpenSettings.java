package com.galnomex.solarweblive.ui.ui_components;

import W8.x_2;

import android.content.Context;
import android.content.Intent;

import j9.a_2;

import k9.l_2;

final class EnableWifiDialogOpenSettings extends l_2 implements a_2 {
    public final a_2 $onDismiss;
    public final Context $context;

    public EnableWifiDialogOpenSettings(a_2 onDismiss, Context context) {
        super(0);
        this.$onDismiss = onDismiss;
        this.$context = context;
    }

    @Override
	public final Object invoke() {
        // The callback runs first, so it has already run even if startActivity throws.
        this.$onDismiss.invoke();
        // Open the system Wi-Fi settings in a new task
        Intent intent = new Intent("android.settings.WIFI_SETTINGS");
        // Android requires FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.$context.startActivity(intent);
        return x_2.a;
    }
}
