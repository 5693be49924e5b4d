/*
 * Serves pager pages from a fixed list of fragments: the page count is the list size, and each
 * position returns the fragment at that index.
 */
package app.commissioning;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o0_2;
import androidx.fragment.app.v0_2;

import app.util.support.CoroutineSupportKt;

import java.util.ArrayList;

public final class FragmentListPagerAdapter extends v0_2 {
    public final ArrayList fragments;

    public FragmentListPagerAdapter(o0_2 fragmentManager, ArrayList fragments) {
        super(fragmentManager);
        CoroutineSupportKt.checkNotNullParameter("fragments", fragments);
        CoroutineSupportKt.checkNotNull(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        // A position outside 0 to size minus 1 makes ArrayList.get throw
        // IndexOutOfBoundsException.
        return (Fragment) fragments.get(position);
    }
}
