/*
 * Process-wide singleton holding login, token, device and flag state. It persists most values
 * through SecureStorage under string keys and keeps in-memory copies, which most getters return
 * without reading storage again. init must run before the other methods, because it assigns
 * secureStorage. It wipes the legacy default preferences, then loads tokens, user info, the login
 * flag and a scope id, generating and storing a scope id if none exists. Two token sets coexist:
 * lower-case keys used by setAccessToken, clearTokens and refreshUserCredentials, and upper-case
 * keys used by the ...New methods and clearTokensNew.
 */
package com.galnomex.solarweblive.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.application.MainApplication;
import com.galnomex.solarweblive.data.model.AuthenticationRD;
import com.galnomex.solarweblive.data.model.DataObservable;
import com.galnomex.solarweblive.data.model.DeviceInfo;
import com.galnomex.solarweblive.data.model.Message;
import com.galnomex.solarweblive.data.model.PvSystem;
import com.galnomex.solarweblive.data.model.RTValue;
import com.galnomex.solarweblive.main.IDataReloader;
import com.galnomex.solarweblive.net.RequestManager;
import com.galnomex.solarweblive.net.auth.UserInfo;
import com.galnomex.solarweblive.util.Constants;
import com.galnomex.solarweblive.util.Scope;
import com.galnomex.solarweblive.util.debuglog.DebugLog;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public class DataCache extends DataObservable
{
    private static final String SKIP_START_SCREEN = "SKIP_START_SCREEN";
    private static final String SCOPE_ID = "SCOPE_ID";
    private static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    private static final String REFRESH_TOKEN = "REFRESH_TOKEN";
    private static final String ID_TOKEN = "ID_TOKEN";
    private static final String USER_INFO = "USER_INFO";
    private static final String USER_IS_LOGGED_IN = "USER_IS_LOGGED_IN";
    private static final String SHOULD_STAY_LOGGED_IN = "shouldStayLoggedIn";
    private static DataCache m_instance;

    private boolean shouldSkipStartScreen;
    
    private String scopeId;

    private String accessToken;
    private String refreshToken;
    private String idToken;
    private UserInfo userInfo;
    private boolean userIsLoggedIn;
    
    @Deprecated
    private HashMap<String, RTValue> m_realtimeValueAccessMap;
    @Deprecated
    private ArrayList<PvSystem> m_pvSystemInfosList;
    @Deprecated
    private Set<String> m_pvSystemIDList;
    @Deprecated
    private ArrayList<Message> m_serviceMsgList;
    @Deprecated
    private String m_registerID;
    @Deprecated
    private boolean m_isInverterSearchActive;

    @Deprecated
    private DeviceInfo m_deviceInfo;
    @Deprecated
    private String m_accessToken;
    @Deprecated
    private String m_refreshToken;
    
    private boolean shouldStayLoggedIn;

    @Deprecated
    private boolean m_showError;
    @Deprecated
    private int m_errorMsgID;
    @Deprecated
    private boolean m_pvSystemsReceived;
    @Deprecated
    private IDataReloader m_mainActivityReloader;
    @Deprecated
    private boolean m_hasInternetConnection;

    /**
     * Null until init runs, so calls that read or write storage before then fail.
     */
    private SecureStorage secureStorage;

    /**
     * The instance is created on the first call and reused afterwards.
     */
    public static DataCache getInstance()
    {
        if (m_instance == null)
        {
            m_instance = new DataCache();
        }
        return m_instance;
    }

    public void init(Context context)
    {
        // Runs before secureStorage is assigned because it only touches plain SharedPreferences.
        deleteUnencryptedSharedPreferences(context);

        this.secureStorage = SecureStorage.INSTANCE;

        // Both helpers read secureStorage, so they must follow the assignment above.
        initLoginInfo();
        initDeviceInfo(context);

        shouldSkipStartScreen = secureStorage.readBoolean(SKIP_START_SCREEN, false);

        accessToken = secureStorage.readString(ACCESS_TOKEN, null);
        refreshToken = secureStorage.readString(REFRESH_TOKEN, null);
        idToken = secureStorage.readString(ID_TOKEN, null);

        String userInfoString = secureStorage.readString(USER_INFO, null);
        if (userInfoString != null) {
            userInfo = new Gson().fromJson(userInfoString, UserInfo.class);
        } else {
            userInfo = null;
        }
        userIsLoggedIn = secureStorage.readBoolean(USER_IS_LOGGED_IN, false);

        scopeId = secureStorage.readString(SCOPE_ID, null);
        // A freshly generated scope id is saved through setScopeId, so later launches reuse the
        // same value.
        if (scopeId == null) {
            scopeId = Scope.Companion.getRandomString(10);
            setScopeId(scopeId);
        }
        m_realtimeValueAccessMap = new HashMap<>();
        m_pvSystemInfosList = new ArrayList<>();
        m_pvSystemIDList = new HashSet<>();
        m_serviceMsgList = new ArrayList<>();
        m_isInverterSearchActive = false;
        m_showError = false;
        m_errorMsgID = R.string.error_host_unavailable;
        m_pvSystemsReceived = false;
        m_hasInternetConnection = true;
    }


    /**
     * A missing stay-logged-in value defaults to true.
     */
    private void initLoginInfo()
    {
        m_accessToken = secureStorage.readString("accessToken", null);
        m_refreshToken = secureStorage.readString("refreshToken", null);
        shouldStayLoggedIn = secureStorage.readBoolean(SHOULD_STAY_LOGGED_IN, true);
    }


    private void initDeviceInfo(Context context)
    {
        m_deviceInfo = new DeviceInfo();

        // The device id is generated once as a random UUID and stored under "UUID", so it stays
        // the same across launches while storage is kept.
        String deviceId = secureStorage.readString("UUID", null);

        if (deviceId == null)
        {
            deviceId = UUID.randomUUID().toString();
            secureStorage.write("UUID", deviceId);
        }

        // URL-encoding turns spaces into '+'; for example, "Android " plus release "13" is stored
        // as "Android+13". If encoding throws, the fields assigned before the failure keep their
        // new values and the rest keep the DeviceInfo defaults.
        try
        {
            m_deviceInfo.DeviceId = java.net.URLEncoder.encode(deviceId, "UTF-8");
            m_deviceInfo.Description = java.net.URLEncoder.encode(
                    Build.MANUFACTURER + " " + Build.MODEL, "UTF-8");
            m_deviceInfo.OSVersion = java.net.URLEncoder.encode(
                    "Android " + Build.VERSION.RELEASE, "UTF-8");
        }
        catch (Exception e)
        {
            // encoding failures are ignored
        }
    }


    public DeviceInfo getDeviceInfo()
    {
        return m_deviceInfo;
    }


    public Constants.UNIT_SYSTEM getUnitSystem()
    {
        // Countries US, LR and MM get imperial units. Every other country code, including an empty
        // one, gets metric.
        String country = Locale.getDefault().getCountry();

        if ("US".equals(country) || "LR".equals(country) || "MM".equals(country))
            return Constants.UNIT_SYSTEM.IMPERIAL;
        else
            return Constants.UNIT_SYSTEM.METRIC;
    }

    public String getLoggedInUser()
    {
        return secureStorage.readString("loggedInUser", null);
    }

    public void setLoggedInUser(String user)
    {
        secureStorage.write("loggedInUser", user);
    }

    /**
     * Returns the legacy token loaded from the "accessToken" key, not the one set by
     * setAccessTokenNew.
     */
    public String getAccessToken()
    {
        return m_accessToken;
    }

    public String getRefreshToken()
    {
        return m_refreshToken;
    }

    /**
     * Reads storage on each call. This class never writes that key.
     */
    public String getSolarwebLoginToken() {
        return secureStorage.readString(SOLARWEB_LOGIN_TOKEN, null);
    }

    private void setAccessToken(String aAccessToken)
    {
        m_accessToken = aAccessToken;

        secureStorage.write("accessToken", m_accessToken);
    }


    private void setRefreshToken(String aRefreshToken)
    {
        m_refreshToken = aRefreshToken;

        secureStorage.write("refreshToken", m_refreshToken);
    }

    private static final String SOLARWEB_LOGIN_TOKEN = "SOLARWEB_LOGIN_TOKEN";


    /**
     * Reads storage on each call and refreshes the cached field, so changes written elsewhere
     * under the same key are picked up.
     */
    public boolean shouldStayLoggedIn()
    {
        shouldStayLoggedIn = secureStorage.readBoolean(SHOULD_STAY_LOGGED_IN, true);
        return shouldStayLoggedIn;
    }

    public synchronized void setShouldSkipStartScreen(boolean shouldSkipStartScreen) {
        this.shouldSkipStartScreen = shouldSkipStartScreen;

        secureStorage.write(SKIP_START_SCREEN, shouldSkipStartScreen);
    }

    public boolean shouldSkipStartScreen() {
        return shouldSkipStartScreen;
    }

    public synchronized void setScopeId(String scopeId) {
        this.scopeId = scopeId;

        secureStorage.write(SCOPE_ID, this.scopeId);
    }

    public String getScopeId() {
        return scopeId;
    }

    public synchronized void setAccessTokenNew(String accessToken) {
        this.accessToken = accessToken;

        secureStorage.write(ACCESS_TOKEN, this.accessToken);
    }

    public synchronized void setRefreshTokenNew(String refreshToken) {
        this.refreshToken = refreshToken;

        secureStorage.write(REFRESH_TOKEN, this.refreshToken);
    }

    public synchronized void setIdTokenNew(String idToken) {
        this.idToken = idToken;

        secureStorage.write(ID_TOKEN, this.idToken);
    }

    /**
     * The raw JSON string is parsed for the in-memory UserInfo and stored unparsed, and init
     * parses it again on the next launch.
     */
    public synchronized void setUserInfo(String userInfo) {
        this.userInfo = new Gson().fromJson(userInfo, UserInfo.class);

        secureStorage.write(USER_INFO, userInfo);
    }

    public UserInfo getUserInfo() {
        return this.userInfo;
    }

    public synchronized void setUserIsLoggedIn(boolean userIsLoggedIn) {
        this.userIsLoggedIn = userIsLoggedIn;

        secureStorage.write(USER_IS_LOGGED_IN, this.userIsLoggedIn);
    }

    public boolean getUserIsLoggedIn() {
        return this.userIsLoggedIn;
    }

    public String getAccessTokenNew() {
        return this.accessToken;
    }

    public String getRefreshTokenNew() {
        return this.refreshToken;
    }

    public String getIdTokenNew() {
        return this.idToken;
    }

    /**
     * Clears only the new-style tokens, user info and login flag, in memory and in storage. The
     * legacy tokens, scope id and device id are kept, and the skip-start-screen flag is kept only
     * when keepSkipStartScreen is true.
     */
    public synchronized void clearTokensNew(final boolean keepSkipStartScreen) {
        this.accessToken = null;
        this.refreshToken = null;
        this.idToken = null;
        this.userInfo = null;
        this.userIsLoggedIn = false;

        if (!keepSkipStartScreen) {
            shouldSkipStartScreen = false;
            secureStorage.remove(SKIP_START_SCREEN);
        }
        secureStorage.remove(ACCESS_TOKEN);
        secureStorage.remove(REFRESH_TOKEN);
        secureStorage.remove(ID_TOKEN);
        secureStorage.remove(USER_INFO);
        secureStorage.remove(USER_IS_LOGGED_IN);
    }

    /*
     * PvSystems
     */


    public synchronized ArrayList<PvSystem> getPVSystemInfoList()
    {
        return m_pvSystemInfosList;
    }


    /**
     * The request queue is stopped while its response cache is cleared, then restarted. The
     * in-memory lists are emptied and the received flag reset, and last the app cache directory is
     * deleted from disk.
     */
    public synchronized void clearCache()
    {
        RequestManager.getRequestQueue().stop();
        RequestManager.getRequestQueue().getCache().clear();

        m_realtimeValueAccessMap.clear();
        m_pvSystemInfosList.clear();
        m_pvSystemIDList.clear();
        m_serviceMsgList.clear();

        m_pvSystemsReceived = false;
        RequestManager.getRequestQueue().start();
        // deleteDir also removes the cache directory itself.
        deleteCache();
    }

    // deletes the whole app cache dir
    private void deleteCache() {
        try {
            File dir = MainApplication.get().getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            DebugLog.Companion.e("StackTrace", e);
        }
    }

    /**
     * Works depth-first, because File.delete fails on a non-empty directory. It returns false at
     * the first child that cannot be deleted and leaves the rest in place, and a null or missing
     * path also gives false. A null from list() makes requireNonNull throw, and deleteCache
     * catches and logs that.
     */
    private boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            Objects.requireNonNull(children);
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    // clears the legacy unencrypted default preferences
    private void deleteUnencryptedSharedPreferences(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

        // The preferences are cleared only when they hold at least one entry.
        if (pref.getAll().size() > 0) {
            pref.edit().clear().apply();
        }

        SharedPreferences securePref = context.getSharedPreferences("solar_start_secure_storage", Context.MODE_PRIVATE);
    }

    public void clearLoggedInUserName()
    {
        secureStorage.remove("loggedInUser");
    }

    public synchronized void clearTokens()
    {
        m_accessToken = null;
        m_refreshToken = null;

        secureStorage.remove("accessToken");
        secureStorage.remove("refreshToken");
    }


    /**
     * Drops all cached data and the old legacy tokens, then stores the new pair under the
     * lower-case keys. The new-style tokens are not touched.
     */
    public synchronized void refreshUserCredentials(AuthenticationRD authenticationData)
    {
        clearCache();
        clearTokens();

        setAccessToken(authenticationData.AccessToken);
        setRefreshToken(authenticationData.RefreshToken);
    }

    public void activateInverterSearch()
    {
        m_isInverterSearchActive = true;
    }


    public void deactivateInverterSearch()
    {
        m_isInverterSearchActive = false;
    }


    public boolean isInverterSearchActive()
    {
        return m_isInverterSearchActive;
    }


    public synchronized void setInternetConnection(boolean hasInternetConnection)
    {
        m_hasInternetConnection = hasInternetConnection;
    }


    /**
     * Returns the last value passed to setInternetConnection. init sets it to true.
     */
    public synchronized boolean hasInternetConnection()
    {
        return m_hasInternetConnection;
    }

    /**
     * Checks the live active network each time instead of the stored flag. It returns false when
     * there is no active network or it is not connected.
     */
    public synchronized boolean hasInternetConnection(Context context)
    {
        ConnectivityManager connManager;
        NetworkInfo netInfo;

        connManager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        netInfo = connManager.getActiveNetworkInfo();

        return netInfo != null && netInfo.isConnected();
    }


    public void setShowError(boolean showError, int messageId)
    {
        m_showError = showError;
        m_errorMsgID = messageId;
    }


    public void setMainActivityReloader(IDataReloader mainActivityReloader)
    {
        m_mainActivityReloader = mainActivityReloader;
    }

    /**
     * Clears cached data, the stored user name and the legacy tokens, after which isUserLoggedIn
     * returns false.
     */
    public void resetLoginDataToDemo()
    {
        clearCache();
        clearLoggedInUserName();
        clearTokens();
    }

    /**
     * Based on the stored user name, not on the userIsLoggedIn flag. A null name, an empty name
     * and "mobile.demo" all count as not logged in.
     */
    public boolean isUserLoggedIn()
    {
        return getLoggedInUser() != null && !getLoggedInUser().isEmpty() && !getLoggedInUser().equals("mobile.demo");
    }

    public void setDeviceRegistrationData(String data) {
        secureStorage.write("RegistrationData", data);
    }

    public String getDeviceRegistrationData() {
        // When nothing is stored, the default returned is the key string itself.
        return secureStorage.readString("RegistrationData", "RegistrationData");
    }
}
