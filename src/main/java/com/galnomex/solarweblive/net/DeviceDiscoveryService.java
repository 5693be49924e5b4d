/*
 * Runs a background discovery service that, while a search is active, triggers Wi-Fi scans and,
 * for each scan result, broadcasts two UDP queries on the local network and publishes what
 * answered. A looper thread runs a polling loop that starts a Wi-Fi scan every 5 seconds while
 * DataCache reports an active inverter search, and otherwise only wakes every 20 seconds. Each
 * scan-results broadcast reaches WifiReceiver, which filters the scan results and calls
 * findDevices. findDevices runs the legacy query (getOldDevices) and the newer query
 * (getNewDevices) on the io scheduler and zips them. It then sends one local broadcast intent
 * carrying both device lists, the filtered scan results and the service-network flag.
 */
package com.galnomex.solarweblive.net;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.galnomex.solarweblive.application.MainApplication;
import com.galnomex.solarweblive.cache.DataCache;
import com.galnomex.solarweblive.data.model.DataLogger;
import com.galnomex.solarweblive.data.model.DeviceResponse;
import com.galnomex.solarweblive.data.model.InverterSearchResult;
import com.galnomex.solarweblive.data.model.WifiScanResult;
import com.galnomex.solarweblive.util.StringUtils;
import com.galnomex.solarweblive.util.debuglog.DebugLog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

public class DeviceDiscoveryService extends Service {

    /**
     * Action of the intent sent by publishResults; listeners must filter on this exact string to
     * receive discovery results.
     */
    public static final String DALO_DISCOVERY_NOTIFICATION = "com.galnomex.solarweblive.net";
    /**
     * Legacy query, sent to port 50049 while replies are collected on port 50050 (see
     * getOldDevices).
     */
    private static final String CMD_OLD_DEVICES = "{\"GetFroniusLoggerInfo\":\"all\"}";
    /**
     * Newer query that names port 50052 for replies, the same port getNewDevices binds before
     * sending.
     */
    private static final String CMD_UPDATED_DEVICES = "{ \"Query\": { \"DeviceFamily\": \"all\", \"ReplyOnPort\" : 50052 }, \"V\": 1 }";
    /**
     * Reply marker that selects DataLogger parsing in handleResponseForSocket; it is tested before
     * JSON_FIELD_RESPONSE.
     */
    private static final String JSON_FIELD_LOGGER_INFO = "LoggerInfo";
    private static final String JSON_FIELD_RESPONSE = "Response";

    private WifiManager wifiManager;
    private WifiReceiver wifiReceiver;
    private Gson gson;

    /**
     * Volatile because onDestroy clears it on the main thread while the loop reads it on the
     * discovery thread.
     */
    private volatile boolean isRunning = true;
    private final Runnable doRunDataLoggerDiscovery = new Runnable() {
        @Override
        public void run() {
            while (isRunning) {
                boolean runScan = DataCache.getInstance().isInverterSearchActive();
                startScanning(runScan);
                // 20 s idle poll, shortened to 5 s while a search is active so scan results arrive
                // more often.
                long sleepFor = 20000;
                if (runScan) {
                    sleepFor = 5000;
                }
                try {
                    Thread.sleep(sleepFor);
                } catch (InterruptedException ignored) {
                    // An interrupt only cuts the current sleep short; the loop goes on while
                    // isRunning is true.
                    DebugLog.Companion.d("StackTrace", ignored);
                }
            }
            // The runnable executes inside Looper.loop on the discovery thread, so quitting that
            // looper lets the thread return once the loop ends.
            Looper looper = Looper.myLooper();
            if (looper != null) {
                looper.quit();
            }
        }
    };

    private CompositeDisposable compositeDisposable;

    @Override
    public void onCreate() {
        wifiManager = MainApplication.get().getWifiManager();

        wifiReceiver = new WifiReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        // Paired with unregisterReceiver in onDestroy; scans started by startScanning are answered
        // through this receiver.
        registerReceiver(wifiReceiver, intentFilter);

        isRunning = true;
        gson = new GsonBuilder().create();
        // Started after isRunning is set to true, so the loop's first check passes.
        createHandler();
    }

    private void createHandler() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                // A looper must be prepared before a Handler is created on this thread, and the
                // posted runnable runs only once Looper.loop starts.
                Looper.prepare();

                Handler handler = new Handler();
                handler.post(doRunDataLoggerDiscovery);
                Looper.loop();
            }
        };
        thread.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(wifiReceiver);
        // The discovery loop sees this at its next check, which can be up to one full sleep (20 s)
        // later.
        isRunning = false;
        if (compositeDisposable != null) {
            // Disposing drops subscriptions from pending findDevices calls, so their results are
            // never published after destruction.
            compositeDisposable.dispose();
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void startScanning(boolean runScan) {
        // With Wi-Fi off no scan is requested, so no scan results arrive and no discovery runs in
        // that cycle.
        if (!wifiManager.isWifiEnabled()) {
            return;
        }
        if (runScan) {
            wifiManager.startScan();
        }
    }

    private void publishResults(ArrayList<DataLogger> dataLoggerList, ArrayList<ScanResult> scanResults, ArrayList<DeviceResponse> updatedDevicesList, boolean isConnectedToServiceAP) {
        Intent intent = new Intent();
        intent.setAction(DALO_DISCOVERY_NOTIFICATION);
        intent.putParcelableArrayListExtra("DataLoggerList", dataLoggerList);
        intent.putParcelableArrayListExtra("UpdatedDevicesList", updatedDevicesList);
        intent.putParcelableArrayListExtra("WifiScanResultList", scanResults);
        intent.putExtra("isConnectedToServiceAP", isConnectedToServiceAP);
        sendBroadcast(intent);
    }

    private boolean hasEstablishedWIFIConnection() {
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        SupplicantState supplicantState = connectionInfo.getSupplicantState();
        // COMPLETED means the supplicant finished association and authentication. Other states
        // count as not connected.
        return supplicantState == SupplicantState.COMPLETED;
    }

    private boolean isConnectedToServiceNetwork() {
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        String connectedSSID = connectionInfo.getSSID();
        if (connectedSSID != null) {
            return StringUtils.isValidServiceAPSSID(connectedSSID, false);
        } else {
            return false;
        }
    }

    private Observable<ArrayList<DataLogger>> oldDevicesObservable() {
        // If the callable has not returned within 4500 ms, the observable emits a timeout error
        // instead of a list.
        return Observable.fromCallable(this::getOldDevices)
                .timeout(4500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<ArrayList<DeviceResponse>> newDevicesObservable() {
        return Observable.fromCallable(this::getNewDevices)
                .timeout(4500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private ArrayList<DeviceResponse> getNewDevices() {
        ArrayList<InverterSearchResult> result = null;
        DatagramSocket socket = null;
        try {
            socket = createSocket();

            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            InetAddress deviceAddress = NetworkAddressHelper.getIpAddress(dhcpInfo);

            if (!deviceAddress.isAnyLocalAddress()) {
                InetSocketAddress socketAddress = new InetSocketAddress(deviceAddress, 50052);
                socket.bind(socketAddress);

                sendBroadcast(socket, CMD_UPDATED_DEVICES, 50052);
                result = listenForDeviceResponses(socket);
            }
        } catch (Exception ex) {
            // Any failure (bind, send or a non-timeout receive error) yields an empty list rather
            // than an error.
            result = new ArrayList<>();
            DebugLog.Companion.d("StackTrace", ex);
        } finally {
            if (socket != null) {
                // Runs on every path so the bound port is released before the next query cycle
                // binds it again.
                socket.disconnect();
                socket.close();
            }
        }

        ArrayList<DeviceResponse> updatedDevicesList = new ArrayList<>();
        if (result != null) {
            for (InverterSearchResult inverterSearchResult : result) {
                // Keeps only entries carrying a DeviceResponse, which are the replies to the newer
                // query.
                if (inverterSearchResult.dataLogger == null && inverterSearchResult.deviceResponse != null) {
                    updatedDevicesList.add(inverterSearchResult.deviceResponse);
                }
            }
        }
        return updatedDevicesList;
    }

    private ArrayList<DataLogger> getOldDevices() {
        ArrayList<InverterSearchResult> result = null;
        DatagramSocket socket = null;
        try {
            socket = createSocket();

            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            InetAddress deviceAddress = NetworkAddressHelper.getIpAddress(dhcpInfo);

            if (!deviceAddress.isAnyLocalAddress()) {
                InetSocketAddress socketAddress = new InetSocketAddress(deviceAddress, 50050);
                socket.bind(socketAddress);

                // The request goes to port 50049, while replies are expected on the bound port
                // 50050.
                sendBroadcast(socket, CMD_OLD_DEVICES, 50049);
                result = listenForDeviceResponses(socket);
            }
        } catch (Exception ex) {
            result = new ArrayList<>();
            DebugLog.Companion.e("StackTrace", ex);
        } finally {
            if (socket != null) {
                socket.disconnect();
                socket.close();
            }
        }

        ArrayList<DataLogger> oldDevicesList = new ArrayList<>();
        if (result != null) {
            for (InverterSearchResult inverterSearchResult : result) {
                if (inverterSearchResult.dataLogger != null && inverterSearchResult.deviceResponse == null) {
                    oldDevicesList.add(inverterSearchResult.dataLogger);
                }
            }
        }
        return oldDevicesList;
    }

    private void findDevices(ArrayList<ScanResult> scanResults) {
        Observable<ArrayList<DataLogger>> devicesOldObservable = oldDevicesObservable();
        Observable<ArrayList<DeviceResponse>> devicesNewObservable = newDevicesObservable();

        WifiScanResult wifiScanResult = new WifiScanResult(scanResults);
        // Evaluated once, on the receiver's thread, before either UDP query starts. The && skips
        // the SSID check when the supplicant is not COMPLETED.
        wifiScanResult.isConnectedToServiceNetwork = hasEstablishedWIFIConnection() && isConnectedToServiceNetwork();

        Observable<WifiScanResult> locationAndWifiScanResults =
                devicesOldObservable.zipWith(devicesNewObservable, (dataLoggerList, updatedDevicesList) -> {
                    wifiScanResult.dataLoggerList = dataLoggerList;
                    wifiScanResult.updatedDevicesList = updatedDevicesList;
                    return wifiScanResult;
                });

        getCompositeDisposable().add(
                locationAndWifiScanResults
                        .subscribe(resultObject -> publishResults(
                                        resultObject.dataLoggerList,
                                        resultObject.scanResults,
                                        resultObject.updatedDevicesList,
                                        resultObject.isConnectedToServiceNetwork
                                ),
                                error -> FirebaseCrashlytics.getInstance().recordException(error)));
    }

    public CompositeDisposable getCompositeDisposable() {
        // Created lazily on first use, so onDestroy checks it for null before disposing.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }

    private void handleResponseForSocket(DatagramSocket socket, TreeSet<DataLogger> dataLoggers, TreeSet<DeviceResponse> updatedDeviceResponses, byte[] buffer) throws IOException {
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        socket.receive(packet);
        socket.getPort();
        // Decodes only the received length with the platform default charset. The 1024-byte buffer
        // is reused for each packet, and longer datagrams are cut off by the receive.
        String data = new String(buffer, 0, packet.getLength());
        if (data.contains(JSON_FIELD_LOGGER_INFO)) {
            DataLogger dataLogger = gson.fromJson(data, DataLogger.class);
            if (dataLogger != null) {
                // The sender address is taken from the packet, not from the JSON payload.
                dataLogger.IpAddress = packet.getAddress();
                dataLoggers.add(dataLogger);
            }
        } else if (data.contains(JSON_FIELD_RESPONSE)) {
            DeviceResponse deviceResponse = gson.fromJson(data, DeviceResponse.class);
            if (deviceResponse != null) {
                deviceResponse.Response.IpAddress = packet.getAddress();
                updatedDeviceResponses.add(deviceResponse);
            }
        }
    }

    private DatagramSocket createSocket() throws IOException {
        // Passing null creates an unbound socket, so the options below, in particular address
        // reuse, are set before the callers bind.
        DatagramSocket socket = new DatagramSocket(null);
        socket.setReuseAddress(true);
        // A receive that waits 500 ms with no datagram throws SocketTimeoutException, which ends
        // listenForDeviceResponses.
        socket.setSoTimeout(500);
        socket.setBroadcast(true);
        return socket;
    }

    private void sendBroadcast(DatagramSocket socket, String request, int port) throws IOException {
        // Sent to the subnet broadcast address derived from the current DHCP info, or to the
        // system-property override.
        DatagramPacket sendPacket = new DatagramPacket(request.getBytes(), request.length(), NetworkAddressHelper.getBroadcastAddress(wifiManager.getDhcpInfo()), port);
        socket.send(sendPacket);
    }

    private ArrayList<InverterSearchResult> listenForDeviceResponses(DatagramSocket socket) throws IOException {
        // Upper bound of 5 s on collection; replies spaced less than 500 ms apart can keep the
        // loop going up to this limit.
        long endTime = System.currentTimeMillis() + 5000;
        byte[] inputBuffer = new byte[1024];
        // TreeSets keep one element per ordering-equal entry, so repeated replies that compare
        // equal appear only once.
        TreeSet<DataLogger> dataLoggers = new TreeSet<>();
        TreeSet<DeviceResponse> updatedDeviceResponses = new TreeSet<>();

        try {
            // Collect replies until the time window ends or a receive times out
            while (System.currentTimeMillis() < endTime) {
                handleResponseForSocket(socket, dataLoggers, updatedDeviceResponses, inputBuffer);
            }

        } catch (SocketTimeoutException e) {
            DebugLog.Companion.d("StackTrace", e);
        }

        ArrayList<InverterSearchResult> result = new ArrayList<InverterSearchResult>();
        // Logger entries come first, then responses, each wrapped alone in an
        // InverterSearchResult.
        for (DataLogger dt : dataLoggers) {
            result.add(new InverterSearchResult(null, dt, null));
        }
        for (DeviceResponse dr : updatedDeviceResponses) {
            result.add(new InverterSearchResult(null, null, dr));
        }
        return result;
    }


    private class WifiReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
                List<ScanResult> scanResults = wifiManager.getScanResults();
                // Only take valid service AP results 
                ArrayList<ScanResult> serviceAPResults = new ArrayList<ScanResult>();
                for (ScanResult result : scanResults) {
                    // Only scan results whose SSID passes the service-AP check are forwarded;
                    // findDevices runs even when this list is empty.
                    if (StringUtils.isValidServiceAPSSID(result.SSID, false)) {
                        serviceAPResults.add(result);
                    }
                }
                findDevices(serviceAPResults);
            }
        }
    }

}
