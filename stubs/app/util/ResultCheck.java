// kotlin.ResultKt.throwOnFailure and Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled
// under one invented name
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
}
