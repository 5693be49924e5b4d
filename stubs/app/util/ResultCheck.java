// kotlin.ResultKt.throwOnFailure and Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled
// under one invented name (the Hilt fragment bases call the latter under several names)
package app.util;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ResultCheck {
    private ResultCheck() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean shouldDisableGetContextFix(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isContextFixDisabled(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean hasContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isContextValid(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return isGetContextFixDisabled(context);
    }
}
