// Stand-in for com.github.pwittchen.reactivewifi.ReactiveWifi (ReactiveWiFi for RxJava 2, not served):
// only observeWifiAccessPointChanges, the connection info on every supplicant state change.
package com.github.pwittchen.reactivewifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import io.reactivex.Observable;

public final class ReactiveWifi {

    private ReactiveWifi() {
    }

    public static Observable<WifiInfo> observeWifiAccessPointChanges(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        return Observable.create(emitter -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    emitter.onNext(wifiManager.getConnectionInfo());
                }
            };
            context.registerReceiver(receiver, new IntentFilter(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION));
            emitter.setCancellable(() -> context.unregisterReceiver(receiver));
        });
    }
}
