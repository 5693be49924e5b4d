/*
 * Discovers Cybevik devices on the local Wi‑Fi network and broadcasts what it finds to the rest of
 * the app. onCreate builds the query JSON and a one-entry fallback list, then starts a worker
 * thread whose loop calls startScanning once per cycle until onDestroy clears m_running. Each scan
 * either republishes the fallback entry, when the phone is joined to a Cybevik access point, or
 * runs CybevikFinderTask, which sends a UDP broadcast query, gathers the JSON replies and
 * publishes them. Both paths end in publishResults, so receivers get the same intent action and
 * extra name either way.
 */
package com.galnomex.solarweblive.net;

import android.app.Service;
import android.content.Intent;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.galnomex.solarweblive.application.MainApplication;
import com.galnomex.solarweblive.data.model.DeviceFinderQuery;
import com.galnomex.solarweblive.data.model.DeviceQuery;
import com.galnomex.solarweblive.data.model.DeviceResponse;
import com.galnomex.solarweblive.util.Constants;
import com.galnomex.solarweblive.util.StringUtils;
import com.galnomex.solarweblive.util.debuglog.DebugLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * Started-only service that scans every 10 s and broadcasts the devices found under
 * CYBEVIK_DISCOVERY_NOTIFICATION.
 */
public class CybeVikFinderService extends Service {

    /**
     * Shared by every instance; besides being serialized into m_cmd, its ReplyOnPort is the local
     * port the reply socket binds to.
     */
    private static final DeviceFinderQuery QUERY_CMD = new DeviceFinderQuery(new DeviceQuery(Constants.DEVICE_FAMILY.Cybevik), 1);
    public static final String CYBEVIK_DISCOVERY_NOTIFICATION = "com.galnomex.devices.cybevik";
    /**
     * Template for the entry published while connected directly to a device access point: only the
     * family is set and every text field is empty.
     */
    public static final String DEFAULT_RESPONSE = "{\"Response\": {\"DeviceFamily\": \"Cybevik\", \"Model\":\"\", \"Label\":\"\", \"Id\": \"\", \"Software\": \"\", \"Hardware\": \"\", \"Services\": {}}, \"V\": 1}";

    /**
     * Holds exactly one entry, the parsed template; the access-point path changes and republishes
     * this same list on every cycle.
     */
    private ArrayList<DeviceResponse> m_cybevikList;
    private Gson m_gson;
    private String m_cmd;
    /**
     * Volatile because onDestroy writes it on the main thread while the worker thread's loop reads
     * it.
     */
    private volatile boolean m_running = true;
    private WifiManager m_wifiManager;

    @Override
    public IBinder onBind(final Intent p_Intent) {
        return null;
    }

    @Override
    public void onCreate() {
        m_wifiManager = MainApplication.get().getWifiManager();
        m_running = true;
        GsonBuilder gsonBuilder = new GsonBuilder();
        m_gson = gsonBuilder.create();
        // The query is serialized once here, and every task sends this same string.
        m_cmd = m_gson.toJson(QUERY_CMD);
        DeviceResponse resp = m_gson.fromJson(DEFAULT_RESPONSE, DeviceResponse.class);
        m_cybevikList = new ArrayList<>();

        try {
            // Gives the template a fixed address; if the lookup fails the entry is still added,
            // with IpAddress left unset.
            resp.Response.IpAddress = InetAddress.getByName("192.168.250.181");
        } catch (UnknownHostException e) {
            DebugLog.Companion.e("StackTrace", e);
        }
        m_cybevikList.add(resp);
        createHandler();
    }

    private void createHandler() {
        // A dedicated thread with its own Looper, so the long-running discovery loop stays off the
        // main thread.
        Thread h = new Thread() {
            public void run() {
                Looper.prepare();
                final Handler ns = new Handler();
                // The posted runnable does not return to the looper until m_running is false, so
                // this looper handles no other messages meanwhile.
                ns.post(doRunDeviceDiscovery);
                Looper.loop();
            }
        };
        h.start();
    }

    private final Runnable doRunDeviceDiscovery = new Runnable() {
        @Override
        public void run() {
            while (m_running) {
                startScanning();
                try {
                    // The flag is checked only after this sleep, so one more scan can start after
                    // onDestroy, up to 10 s later.
                    Thread.sleep(10000L);
                } catch (final InterruptedException e) {
                    DebugLog.Companion.e("StackTrace", e);
                }
            }
            // Quitting the looper lets Looper.loop() return and the thread end.
            Looper.myLooper().quit();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only stops the loop; a task already under way still finishes and publishes.
        this.m_running = false;
    }

    private void startScanning() {
        // Nothing is published while Wi‑Fi is off or not fully connected, so receivers keep the
        // last result they got.
        if (m_wifiManager.isWifiEnabled()) {
            if (hasEstablishedWIFIConnection()) {
                if (isConnectedToCybevikAp()) {
                    // The template has no Id, so it is taken from the SSID on each cycle before
                    // publishing.
                    m_cybevikList.get(0).Response.Id = getCybevikIdFromSSID();
                    publishResults(m_cybevikList);
                } else {
                    new CybevikFinderTask().execute();
                }
            }
        }
    }

    private boolean isConnectedToCybevikAp() {
        WifiInfo info = m_wifiManager.getConnectionInfo();
        String connectedSSID = info.getSSID();
        if (connectedSSID != null) {
            // getSSID() returns the name in double quotes when it is valid UTF-8; strip them.
            // Example: "\"Cybevik_1234\"" becomes Cybevik_1234.
            if (connectedSSID.startsWith("\"")) {
                connectedSSID = connectedSSID.substring(1, connectedSSID.length() - 1);
            }
            return StringUtils.isValidCybevikApSSID(connectedSSID, false);
        }
        return false;
    }

    private String getCybevikIdFromSSID() {
        WifiInfo info = m_wifiManager.getConnectionInfo();
        String connectedSSID = info.getSSID();
        if (connectedSSID != null) {
            if (connectedSSID.startsWith("\"")) {
                connectedSSID = connectedSSID.substring(1, connectedSSID.length() - 1);
            }

            // Removes every occurrence of the prefix, not only a leading one: Cybevik_1234 gives
            // 1234. Returns "" when the SSID is null.
            return connectedSSID.replace("Cybevik_", "");
        }
        return "";
    }

    private void publishResults(ArrayList<DeviceResponse> p_CybevikList) {
        Intent intent = new Intent();
        intent.setAction(CYBEVIK_DISCOVERY_NOTIFICATION);
        // The list is put under the extra key cybevikList as a Serializable ArrayList.
        intent.putExtra("cybevikList", p_CybevikList);
        sendBroadcast(intent);
    }

    private boolean hasEstablishedWIFIConnection() {
        WifiInfo info = m_wifiManager.getConnectionInfo();
        // COMPLETED means the supplicant has finished authenticating with the access point;
        // earlier states such as ASSOCIATING count as not connected.
        return info.getSupplicantState() == SupplicantState.COMPLETED;
    }

    public class CybevikFinderTask extends AsyncTask<Void, Void, ArrayList<DeviceResponse>> {
        @Override
        protected ArrayList<DeviceResponse> doInBackground(Void... p_Arg0) {
            DatagramSocket localSocket = null;
            ArrayList<DeviceResponse> strResult = null;
            try {
                localSocket = createSocket();
                // The phone's own Wi‑Fi address from the DHCP info; binding to it makes replies
                // arrive on the Wi‑Fi interface.
                InetAddress myAddr = NetworkAddressHelper.getIpAddress(m_wifiManager.getDhcpInfo());
                if (!myAddr.isAnyLocalAddress()) {
                    int port = QUERY_CMD.Query.ReplyOnPort;
                    localSocket.bind(new InetSocketAddress(myAddr, port));
                    sendBroadcast(localSocket, m_cmd);
                    strResult = listenForCybevikResponses(localSocket);
                }

            } catch (Exception e) {
                // Any other failure turns the whole cycle into an empty list; a response that is
                // not valid JSON is skipped while listening.
                strResult = new ArrayList<>();
            } finally {
                if (localSocket != null) {
                    localSocket.disconnect();
                    localSocket.close();
                }
            }

            return strResult;
        }

        @Override
        protected void onPostExecute(ArrayList<DeviceResponse> p_Result) {
            // Runs after doInBackground and publishes whatever it returned, including an empty
            // list after a failure.
            publishResults(p_Result);
        }

        private DatagramSocket createSocket() throws IOException {
            // Created unbound so that setReuseAddress takes effect before the bind in
            // doInBackground.
            DatagramSocket localSocket = new DatagramSocket(null);
            localSocket.setReuseAddress(true);
            // The 500 ms timeout ends the collection window; see listenForCybevikResponses.
            localSocket.setSoTimeout(500);
            localSocket.setBroadcast(true);
            return localSocket;
        }

        private void sendBroadcast(DatagramSocket p_LocalSocket, String p_Cmd) throws IOException {
            DatagramPacket sendPacket = new DatagramPacket(p_Cmd.getBytes(), p_Cmd.length(),
                    NetworkAddressHelper.getBroadcastAddress(m_wifiManager.getDhcpInfo()), 50052);
            p_LocalSocket.send(sendPacket);
        }

        private ArrayList<DeviceResponse> listenForCybevikResponses(DatagramSocket p_LocalSocket) throws IOException {
            String str;
            // A reply longer than 1024 bytes is cut to that size and, if that breaks the JSON,
            // skipped below.
            byte[] buf = new byte[1024];
            // The TreeSet drops replies that compare equal under DeviceResponse's ordering, so a
            // device answering twice appears once, and the result comes out sorted.
            TreeSet<DeviceResponse> cybevikList = new TreeSet<>();
            try {
                // collect responses until the socket times out
                for (; ; ) {
                    // Each receive waits up to 500 ms, so the window grows while replies keep
                    // coming: replies at 100 ms and 400 ms followed by silence end the loop near
                    // 900 ms.
                    DatagramPacket recvPacket = new DatagramPacket(buf, buf.length);
                    p_LocalSocket.receive(recvPacket);
                    str = new String(buf, 0, recvPacket.getLength());

                    DeviceResponse cybevikDataSet;
                    try {
                        cybevikDataSet = m_gson.fromJson(str, DeviceResponse.class);
                    } catch (JsonParseException e) {
                        continue;
                    }
                    // Gson returns null for an empty payload, so an empty datagram is ignored.
                    if (cybevikDataSet != null) {
                        // The address comes from the packet's sender, overwriting any value parsed
                        // from the body.
                        cybevikDataSet.Response.IpAddress = recvPacket.getAddress();

                        cybevikList.add(cybevikDataSet);
                    }

                }
            } catch (SocketTimeoutException e) {
                // The timeout is the normal way out of the loop; the set is copied into a list in
                // its sorted order.
                Iterator<DeviceResponse> tree = cybevikList.iterator();
                ArrayList<DeviceResponse> list = new ArrayList<>();
                while (tree.hasNext()) {
                    list.add(tree.next());
                }
                return list;
            }

        }
    }
}
