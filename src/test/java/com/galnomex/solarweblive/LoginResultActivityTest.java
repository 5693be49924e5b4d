package com.galnomex.solarweblive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import net.openid.appauth.AuthorizationManagementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The onboarding's browser login: LoginResultActivity picks a browser and starts the portal's authorization. */
@RunWith(RobolectricTestRunner.class)
public class LoginResultActivityTest {
    /** Installs a browser package: a VIEW/BROWSABLE http+https activity, with a Custom Tabs service or not. */
    static void installBrowser(String pkg, boolean customTabs) {
        PackageManager pm = ApplicationProvider.getApplicationContext().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        info.signatures = new Signature[] {new Signature("0102")};
        shadowOf(pm).installPackage(info);
        ComponentName activity = new ComponentName(pkg, pkg + ".Browser");
        shadowOf(pm).addActivityIfNotPresent(activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(pm).addIntentFilterForActivity(activity, filter);
        if (customTabs) {
            ComponentName service = new ComponentName(pkg, pkg + ".Tabs");
            shadowOf(pm).addServiceIfNotPresent(service);
            shadowOf(pm).addIntentFilterForService(service, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
        }
    }

    @Test
    public void startsTheAuthorizationAndEndsCanceledWithoutACode() {
        installBrowser("org.example.browser", true);
        // The tab service can't be bound here: the login goes on without it (its latch is released).
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                .declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        ActivityController<LoginResultActivity> controller = Robolectric.buildActivity(LoginResultActivity.class).setup();
        LoginResultActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The browser with Custom Tabs is chosen, and the login goes through AppAuth's management activity.
        assertEquals("org.example.browser", activity.customTabsRequest.selectedBrowser.packageName);
        assertTrue(activity.customTabsRequest.selectedBrowser.preferred);
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertNotNull("the login starts no authorization", started);
        assertEquals(AuthorizationManagementActivity.class.getName(), started.intent.getComponent().getClassName());
        // The browser comes back without an authorization code: the login ends canceled.
        shadow.receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
    }

    @Test
    public void backLeavesTheLoginWithoutAResult() {
        installBrowser("org.example.plain", false);
        LoginResultActivity activity = Robolectric.buildActivity(LoginResultActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A browser without Custom Tabs is still taken, as a plain one.
        assertEquals("org.example.plain", activity.customTabsRequest.selectedBrowser.packageName);
        assertTrue(!activity.customTabsRequest.selectedBrowser.preferred);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
