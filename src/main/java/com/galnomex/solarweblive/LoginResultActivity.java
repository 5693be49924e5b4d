/*
 * Starts an OAuth sign-in flow. The constructor pairs the UserViewModel class with lambdas bound
 * to this activity and registers a result launcher. onCreate lists installed packages that handle
 * generic http and https links, adds a flagged entry for each one that also offers a custom tabs
 * service, puts the default browser first, and picks one. If the pick is flagged, it binds that
 * package's custom tabs service through a ConnectionHolder whose latch is released when binding
 * fails. The AuthSession built from this is added as a result callback and stored, and then the
 * Compose login screen and a lifecycle-scoped coroutine are started.
 */
package com.galnomex.solarweblive;

import activityresult.ActivityResultRegistry$register$2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwnerKt;

import app.BaseActivity;
import app.ContextAvailableListener;
import app.LoginContent;
import app.LoginResultCoroutine;
import app.ViewModelLambda;

import async.CoroutineLaunchers;

import auth.AuthSession;

import authconfig.Preferences;

import browser.BrowserDescriptor;
import browser.CustomTabsConstants;
import browser.CustomTabsServiceConnection;

import callbacks.ResultCallback;

import com.galnomex.solarweblive.ui.menu.UserViewModel;

import common.Quadruple;

import compose.ComposeHost;

import contracts.IntentContract;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Reflection;

import net.openid.appauth.internal.Logger;

import observers.CustomTabsLauncher;

import tabs.ConnectionHolder;

public final class LoginResultActivity extends BaseActivity {
    public final Quadruple userViewModel;
    public AuthSession customTabsRequest;
    public final ActivityResultRegistry$register$2 loginResultLauncher;
    /** The portal's OAuth2 base: the system property "solarstart.authUrl" (a run or test points it at a stand-in on this machine). */
    private static final String AUTH_URL = System.getProperty("solarstart.authUrl", "https://login.solar-vendor.example/oauth2");
    /**
     * The authorize and token endpoints are appended to AUTH_URL, and the third slot stays null.
     * The logout URI is resolved against AUTH_URL plus a trailing slash, so a base path /a/oauth2
     * becomes /a/oauth2/ and "../oidc/logout" yields /a/oidc/logout; without the slash the last
     * base segment would be dropped first and the result would be /oidc/logout.
     */
    public static final Quadruple authServiceConfig = new Quadruple(Uri.parse(AUTH_URL + "/authorize"), Uri.parse(AUTH_URL + "/token"), null, Uri.parse(java.net.URI.create(AUTH_URL + "/").resolve("../oidc/logout").toString()));

    public LoginResultActivity() {
        dependenciesInjected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
        ViewModelLambda factoryProducer = new ViewModelLambda(this, 0);
        this.userViewModel = new Quadruple(Reflection.getOrCreateKotlinClass(UserViewModel.class), new ViewModelLambda(this, 1), factoryProducer, new ViewModelLambda(this, 2));
        // getAndIncrement on the counter gives each registration its own key, e.g. activity_rq#0
        // and then activity_rq#1.
        this.loginResultLauncher = resultRegistry.register("activity_rq#" + registerForActivityResult.getAndIncrement(), this, new IntentContract(2), new ResultCallback(29, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        BrowserDescriptor browserDescriptor;
        String str;
        super.onCreate(bundle);
        Preferences preferences = Preferences.DEFAULT;
        preferences.getClass();
        Intent intent = CustomTabsConstants.BROWSER_INTENT;
        PackageManager packageManager = getPackageManager();
        ArrayList arrayList = new ArrayList();
        Intent intent2 = CustomTabsConstants.BROWSER_INTENT;
        // The package that resolves the browser intent by default is kept in str so it can be
        // placed first below; str is null when nothing resolves.
        ResolveInfo resolveActivity = packageManager.resolveActivity(intent2, 0);
        if (resolveActivity != null) {
            str = resolveActivity.activityInfo.packageName;
        } else {
            str = null;
        }
        for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(intent2, 131136)) {
            IntentFilter intentFilter = resolveInfo.filter;
            // A filter qualifies only with VIEW, BROWSABLE, some schemes and no authorities, which
            // is a general web handler rather than one tied to particular hosts.
            if (intentFilter != null && intentFilter.hasAction("android.intent.action.VIEW") && resolveInfo.filter.hasCategory("android.intent.category.BROWSABLE") && resolveInfo.filter.schemesIterator() != null && resolveInfo.filter.authoritiesIterator() == null) {
                // Only browsers handling both http and https are collected
                Iterator<String> schemesIterator = resolveInfo.filter.schemesIterator();
                boolean hasHttp = false;
                boolean hasHttps = false;
                // The scan stops once both http and https have been seen, so a filter that lists
                // only https adds nothing. Every path inside the match ends in break, so each
                // qualifying filter adds its entries once.
                while (schemesIterator.hasNext()) {
                    String scheme = schemesIterator.next();
                    hasHttp |= "http".equals(scheme);
                    hasHttps |= "https".equals(scheme);
                    if (hasHttp && hasHttps) {
                        try {
                            PackageInfo packageInfo = packageManager.getPackageInfo(resolveInfo.activityInfo.packageName, 64);
                            String str3 = resolveInfo.activityInfo.packageName;
                            Intent serviceIntent = new Intent();
                            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                            serviceIntent.setPackage(str3);
                            // Entries of the default browser are placed at the front
                            int insertIndex;
                            // A package that also answers the custom tabs service intent gets an
                            // extra descriptor built with true. For the default browser that entry
                            // goes to index 0 and the plain one to index 1, while for other
                            // browsers both are appended, flagged one first. A default browser
                            // without the service is inserted at index 0.
                            if (packageManager.resolveService(serviceIntent, 0) != null) {
                                BrowserDescriptor browserDescriptor2 = new BrowserDescriptor(packageInfo, true);
                                if (resolveInfo.activityInfo.packageName.equals(str)) {
                                    arrayList.add(0, browserDescriptor2);
                                    insertIndex = 1;
                                } else {
                                    arrayList.add(browserDescriptor2);
                                    insertIndex = 0;
                                }
                            } else {
                                insertIndex = 0;
                            }
                            browserDescriptor = new BrowserDescriptor(packageInfo, false);
                            if (resolveInfo.activityInfo.packageName.equals(str)) {
                                arrayList.add(insertIndex, browserDescriptor);
                                break;
                            }
                            arrayList.add(browserDescriptor);
                            break;
                        } catch (PackageManager.NameNotFoundException unused) {
                            break;
                        }
                    }
                }
            }
        }
        // First preferred browser wins, otherwise the first one found
        BrowserDescriptor browserDescriptor3 = null;
        // The first descriptor with preferred set wins, and otherwise the first entry is kept,
        // e.g. [A plain, B preferred] selects B. An empty list leaves the selection null.
        for (BrowserDescriptor candidate : (ArrayList<BrowserDescriptor>) arrayList) {
            if (candidate.preferred) {
                browserDescriptor3 = candidate;
                break;
            }
            if (browserDescriptor3 == null) {
                browserDescriptor3 = candidate;
            }
        }
        // The client latch starts at one; the failure paths below count it down so that anything
        // waiting on it is released.
        ConnectionHolder connectionHolder = new ConnectionHolder();
        connectionHolder.contextRef = new WeakReference<>(this);
        connectionHolder.client = new AtomicReference<>();
        connectionHolder.clientLatch = new CountDownLatch(1);
        AuthSession authSession = new AuthSession();
        authSession.useCustomTabs = false;
        authSession.activity = this;
        authSession.preferences = preferences;
        authSession.connectionHolder = connectionHolder;
        authSession.selectedBrowser = browserDescriptor3;
        // Binding is tried only for a preferred selection. The lock on connectionHolder and the
        // null check let a later call reuse the existing connection instead of binding again.
        if (browserDescriptor3 != null && browserDescriptor3.preferred) {
            String packageName = browserDescriptor3.packageName;
            synchronized (connectionHolder) {
                if (connectionHolder.connection == null) {
                    connectionHolder.connection = new CustomTabsServiceConnection(connectionHolder);
                    // The context is read from the weak reference; if it has been cleared, binding
                    // is skipped and handled like a failed bind.
                    Context context = (Context) ((WeakReference) connectionHolder.contextRef).get();
                    Object[] args;
                    if (context != null) {
                        CustomTabsServiceConnection connection = (CustomTabsServiceConnection) connectionHolder.connection;
                        connection.setApplicationContext(context.getApplicationContext());
                        Intent bindIntent = new Intent("android.support.customtabs.action.CustomTabsService");
                        if (!TextUtils.isEmpty(packageName)) {
                            bindIntent.setPackage(packageName);
                        }
                        // When bindService returns false, the failure is logged and the latch is
                        // counted down so that nothing waits for a client that will not arrive.
                        if (!context.bindService(bindIntent, connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY)) {
                            args = new Object[0];
                            Logger.getInstance().log(4, null, "Unable to bind custom tabs service", args);
                            ((CountDownLatch) connectionHolder.clientLatch).countDown();
                        }
                    } else {
                        args = new Object[0];
                        Logger.getInstance().log(4, null, "Unable to bind custom tabs service", args);
                        ((CountDownLatch) connectionHolder.clientLatch).countDown();
                    }
                }
            }
        }
        // The same AuthSession is registered with activityResultRegistry through the launcher and
        // kept in customTabsRequest.
        CustomTabsLauncher customTabsLauncher = new CustomTabsLauncher(authSession);
        this.activityResultRegistry.addCallback(customTabsLauncher);
        this.customTabsRequest = authSession;
        ComposeHost.setContent(this, LoginContent.INSTANCE);
        // The coroutine runs in the activity's lifecycle scope, so it ends with that scope and
        // does not outlive the activity.
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoginResultCoroutine(this, null), 3);
    }
}
