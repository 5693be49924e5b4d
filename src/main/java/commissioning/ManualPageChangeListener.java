package commissioning;

import androidx.viewpager.widget.ViewPager;

import app.commissioning.ProgressManualFragment;

import com.galnomex.solarweblive.ui.commissioning.SolarDeviceManualFragment;

/**
 * The manual's pager listener: reaching the connecting page starts the connection attempt, as the
 * manual does when it starts again on that page.
 */
public final class ManualPageChangeListener implements ViewPager.OnPageChangeListener {
    public final SolarDeviceManualFragment fragment;

    public ManualPageChangeListener(SolarDeviceManualFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        if (fragment.pages.get(position) instanceof ProgressManualFragment) {
            fragment.getDeviceConnectionViewModel().retry();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
