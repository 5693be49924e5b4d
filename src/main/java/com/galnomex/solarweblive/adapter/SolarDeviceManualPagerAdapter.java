/*
 * Serves a fixed list of page fragments to a pager, with page position n mapped to list entry n.
 */
package com.galnomex.solarweblive.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galnomex.solarweblive.fragment.commissioning.SolarDeviceManualPageBaseFragment;

import java.util.List;

/**
 * Pages of the illustrated installation guide, one fragment per page, in the given order.
 */
public class SolarDeviceManualPagerAdapter extends FragmentStatePagerAdapter {

    private final List<? extends SolarDeviceManualPageBaseFragment> pages;

    public SolarDeviceManualPagerAdapter(FragmentManager fragmentManager,
                                         List<? extends SolarDeviceManualPageBaseFragment> pages) {
        // With this behaviour only the page on screen is resumed, and the other created pages stay
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the list's own instance rather than a new fragment; a position outside 0..size-1
        // throws IndexOutOfBoundsException.
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
