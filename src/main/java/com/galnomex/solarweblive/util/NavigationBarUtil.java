package com.galnomex.solarweblive.util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * Utility holder; the private constructor prevents instances. Results are kept in static fields,
 * so they are shared across the whole process.
 */
public class NavigationBarUtil {

    private static boolean hasImmersive = false;
    private static boolean cached = false;

    private NavigationBarUtil() {
    }

    /**
     * checks if there is currently a navigation bar visible on screen.
     * @param context the context to retrieve the window manager from
     * @return true if a navigation bar is present.
     */
    private static boolean isNavigationBarVisible(Context context) {
        // The first call's result is reused for the rest of the process. Nothing here resets
        // cached, so later calls never recompute, even if the context changes.
        if (cached) {
            return hasImmersive;
        }

        int sdkVersion = Build.VERSION.SDK_INT;
        // Below KitKat the result is always false, and that false is cached too.
        if (sdkVersion < Build.VERSION_CODES.KITKAT) {
            hasImmersive = false;
            cached = true;
            return false;
        }

        Display d = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        d.getRealMetrics(realDisplayMetrics);

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        // a navigation bar takes up space of the real display that the app can't use
        hasImmersive = (realWidth > displayWidth) || (realHeight > displayHeight);
        cached = true;

        return hasImmersive;
    }

    /**
     * retrieves the navigation bar height, if there is one present. if not, it returns 0
     * @param context the context to retrieve the window manager from
     * @return the navigation bar height in pixels.
     */
    public static int getNavigationBarHeight(Context context) {
        boolean navigationBarVisible = isNavigationBarVisible(context);
        if (navigationBarVisible) {
            int navigationBarId = context.getResources()
                    .getIdentifier("navigation_bar_height", "dimen", "android");

            // An identifier of 0 means the resource is absent on this system, so the height is 0
            // rather than a lookup failure.
            if (navigationBarId == 0) {
                return 0;
            }
            return context.getResources().getDimensionPixelSize(navigationBarId);
        }
        else { return 0; }
    }
}
