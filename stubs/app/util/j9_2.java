// dagger.hilt.android.flags.FragmentGetContextFix under an R8 short name (d is isFragmentGetContextFixDisabled).
package app.util;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class j9_2 {
    private j9_2() {}

    public static boolean d(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
