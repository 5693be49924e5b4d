/*
 * Process-wide application object. On start it stores itself as a static singleton and turns on
 * WebView remote debugging for debuggable builds. It then sets up the request manager, data cache,
 * data repository and Wi-Fi manager in that order, and last the analytics helper. It can also bind
 * the whole process to a Wi-Fi, cellular or either network, keeping the bound mode in
 * currentNetworkBind so that a repeated request for the same mode completes at once.
 */
package com.galnomex.solarweblive.application;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;

import com.galnomex.solarweblive.cache.DataCache;
import com.galnomex.solarweblive.data.SolarstartDataRepository;
import com.galnomex.solarweblive.data.source.DataRepositoryFactory;
import com.galnomex.solarweblive.data.source.callbacks.PlainCallback;
import com.galnomex.solarweblive.net.RequestManager;
import com.galnomex.solarweblive.util.Analytics;

public class MainApplication extends Application
{

	private static MainApplication instance;
	/**
	 * -1 means no network is bound. Any other value is the mode last bound by changeNetwork.
	 */
	private int currentNetworkBind = -1;
	
	
	private WifiManager wifiManager;
	
	
	private SolarstartDataRepository dataRepository;

	
	private Analytics analytics;

	
	@Override
	public void onCreate()
	{
		super.onCreate();
		
		// Set before init so that get() already returns this object during the setup steps below.
		instance = this;		
        
		enableRemoteWebViewDebbuging();

		init();

		analytics = new Analytics();
	}


	private void init()
	{
		initRequestManager();
		createDataCache();
		createRepository();
		initWifiManager();
	}


	private void initWifiManager()
	{
		wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
	}
	
	
	public Analytics analytics() {
		return analytics;
	}
	

	private void initRequestManager()
	{
		RequestManager.init(this);
	}


	private void createDataCache()
	{
		DataCache.getInstance().init(this);
	}

	private void createRepository()
	{
		dataRepository = DataRepositoryFactory.getDataRepository(this);
	}
	
    private void enableRemoteWebViewDebbuging()
	{
        if ( 0 != ( getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE ) )
            WebView.setWebContentsDebuggingEnabled(true);
    }
    
    public WifiManager getWifiManager()
    {
    	// Fetches the service again if the field is still null.
    	if (wifiManager == null) {
    		initWifiManager();
		}
    	return wifiManager;
    }
	
	public static MainApplication get()
	{
		return instance;
	}

	
	/**
	 * The callback is invoked only once. If the mode is already bound and no rebind is forced, it
	 * succeeds at once. A null ConnectivityManager gives onError(-1). Otherwise the result comes
	 * from whichever of the first onAvailable and the timeout wins the done flag.
	 */
	public void changeNetwork(final int mode, boolean forceRebind, final PlainCallback callback) {
		if (currentNetworkBind == mode && !forceRebind){
			callback.onSuccess();
			return;
		}
		final ConnectivityManager cm = (ConnectivityManager) get().getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkRequest.Builder builder = new NetworkRequest.Builder();
		// mode 0: cellular only, mode 1: wifi only, otherwise both
		switch (mode) {
			case 1:
				builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
				break;
			case 0:
				builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
				break;
			// A request with both transports matches a network that has either one.
			default:
				builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
				builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
				break;
		}
		if(cm != null){
			final AtomicBoolean done = new AtomicBoolean(false);
			final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
				@Override
				public void onAvailable(Network network) {
					// onAvailable can fire for several matching networks, and only the first call,
					// if it beats the timeout, binds the process.
					if (!done.compareAndSet(false, true)) {
						return;
					}
					// From API 23 bindProcessToNetwork is used. Older versions fall back to the
					// static setProcessDefaultNetwork.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						cm.bindProcessToNetwork(network);
					} else {
						ConnectivityManager.setProcessDefaultNetwork(network);
					}
					// The mode is recorded only after binding, so a timed-out request leaves the
					// previous value in place.
					currentNetworkBind = mode;
					callback.onSuccess();
					cm.unregisterNetworkCallback(this);
				}
			};
			cm.registerNetworkCallback(builder.build(), networkCallback);
			
			// Posts an onError(-2, "Timeout") to the main looper 1500 ms after the request is
			// registered, unless a network was bound first; the request is then unregistered.
			Handler timeout = new Handler(Looper.getMainLooper());
			timeout.postDelayed(() -> {
				if (done.compareAndSet(false, true)) {
					cm.unregisterNetworkCallback(networkCallback);
					callback.onError(-2, "Timeout");
				}
			}, 1500);
		}else{
			callback.onError(-1, "Manager null");
		}	
	}
	
	
	/**
	 * Does nothing when nothing is bound. Otherwise it passes null to clear the process binding,
	 * so traffic follows the system default network again, and resets the mode to -1.
	 */
	public void unbindNetwork(){
		if(currentNetworkBind == -1){
			return;
		}
		ConnectivityManager cm = (ConnectivityManager) get().getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			cm.bindProcessToNetwork(null);
		} else {
			ConnectivityManager.setProcessDefaultNetwork(null);
		}
		currentNetworkBind = -1;
	}
	
	public SolarstartDataRepository data() {
		return dataRepository;
	}
	
}
