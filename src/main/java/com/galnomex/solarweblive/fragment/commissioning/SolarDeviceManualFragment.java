package com.galnomex.solarweblive.fragment.commissioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.databinding.FragmentDeviceManualBinding;
import com.galnomex.solarweblive.adapter.SolarDeviceManualPagerAdapter;
import com.galnomex.solarweblive.feature.deviceinstallation.DeviceInstallationActivity;
import com.galnomex.solarweblive.main.ScanningResultBroadcastReceiverActivity;

import java.util.ArrayList;

/**
 * This fragment shows the explanation text and images for 'manual' installation of the devices via the pager adapter, which allows users to flip through the pages.
 */
public class SolarDeviceManualFragment extends Fragment implements SolarDeviceManualPageBaseFragment.Listener {

    // Binding for the fragment
    private FragmentDeviceManualBinding binding;

    // Constant to represent one item in the list
    private final int ONE = 1;

    // An ArrayList to store the fragments for each page in the ViewPager
    private ArrayList<SolarDeviceManualPageBaseFragment> pagesList = new ArrayList<>();

    // A boolean to indicate if the user has manually started scanning for devices
    private boolean startScanByUser = false;

    // Inflate the layout for this fragment using View Binding
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDeviceManualBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        // Every page gets this host as listener before the adapter is created. A page added after
        // this point gets no listener until the view is recreated.
        for (SolarDeviceManualPageBaseFragment pageFragment : pagesList) {
            pageFragment.setListener(this);
        }
        setUpViewPager(binding.vpManual);
        return rootView;
    }

    // Static method to create a new instance of SolarDeviceManualFragment for the SnapInverter device
    public static SolarDeviceManualFragment newSnapInverterManualInstance() {
        SolarDeviceManualFragment deviceFragment = new SolarDeviceManualFragment();
        // Page order is the display order. The progress page must stay last, because skip jumps to
        // the last index and scanning starts only on a ProgressFragment. This overload leaves the
        // information text hidden.
        deviceFragment.addFragment(SolarDeviceManualPageFragment.newInstance(R.string.snap_inverter, R.string.snap_in_manual_header_1, R.drawable.snapin_step1, true));
        deviceFragment.addFragment(SolarDeviceManualPageFragment.newInstance(R.string.snap_inverter, R.string.snap_in_manual_header_2, R.drawable.snapin_step2, 0, true));
        deviceFragment.addFragment(SolarDeviceManualPageFragment.newInstance(R.string.snap_inverter, R.string.snap_in_manual_header_3, R.drawable.snapin_step3, 0, true));
        deviceFragment.addFragment(SolarDeviceManualPageFragment.newInstance(R.string.snap_inverter, R.string.snap_in_manual_header_4, R.drawable.snapin_step4, R.string.if_you_dont_see, true));
        deviceFragment.addFragment(SolarDeviceManualPageFragment.newInstance(R.string.snap_inverter, R.string.snap_in_manual_header_5, R.drawable.snapin_step5, R.string.if_you_dont_see, true));
        deviceFragment.addFragment(SolarDeviceManualPageFragment.newInstance(R.string.snap_inverter, R.string.snap_in_manual_header_6, R.drawable.snapin_step6, R.string.wifi_is_active_for_one_hour, true));
        // Last page: selecting it starts scanning.
        deviceFragment.addFragment(ProgressFragment.newInstance(R.string.snap_inverter, R.string.connecting));
        return deviceFragment;
    }

    // Static method to create a new instance of SolarDeviceManualFragment for the Datamanager Box device
    public static SolarDeviceManualFragment newDataManagerBoxManualInstance() {
        SolarDeviceManualFragment deviceFragment = new SolarDeviceManualFragment();
        // Single instruction page without a skip button, followed directly by the progress page.
        deviceFragment.addFragment(SolarDeviceManualPageFragment.newInstance(R.string.installation_datamanager, R.string.point_1, R.drawable.datamanagerbox, R.string.wifi_is_active_for_one_hour, false));
        deviceFragment.addFragment(ProgressFragment.newInstance(R.string.installation_datamanager, R.string.connecting));
        return deviceFragment;
    }

    // Static method to create a new instance of SolarDeviceManualFragment for the IG Plus device
    public static SolarDeviceManualFragment newIGPlusManualInstance() {
        SolarDeviceManualFragment deviceFragment = new SolarDeviceManualFragment();
        deviceFragment.addFragment(SolarDeviceManualPageFragment.newInstance(R.string.installation_ig_plus, R.string.ig_plus_manual_header_1, R.drawable.igplus_step1, 0, true));
        deviceFragment.addFragment(SolarDeviceManualPageFragment.newInstance(R.string.installation_ig_plus, R.string.ig_plus_manual_header_2, R.drawable.igplus_step2, 0, true));
        deviceFragment.addFragment(SolarDeviceManualPageFragment.newInstance(R.string.installation_ig_plus, R.string.ig_plus_manual_header_3, R.drawable.igplus_step3, R.string.if_you_dont_see, true));
        deviceFragment.addFragment(SolarDeviceManualPageFragment.newInstance(R.string.installation_ig_plus, R.string.ig_plus_manual_header_4, R.drawable.igplus_step4, true));
        deviceFragment.addFragment(SolarDeviceManualPageFragment.newInstance(R.string.installation_ig_plus, R.string.ig_plus_manual_header_5, R.drawable.igplus_step5, 0, true));
        deviceFragment.addFragment(SolarDeviceManualPageFragment.newInstance(R.string.installation_ig_plus, R.string.ig_plus_manual_header_6, R.drawable.igplus_step6, R.string.wifi_is_active_for_one_hour, true));
        deviceFragment.addFragment(ProgressFragment.newInstance(R.string.installation_ig_plus, R.string.connecting));
        return deviceFragment;
    }

    // When the fragment is resumed, update the scanning status
    @Override
    public void onResume() {
        super.onResume();
        // startScanByUser is true only while the progress page is selected, so coming back to that
        // page restarts the user scan.
        setScanningByUser(startScanByUser);
    }

    // When the fragment is paused, stop scanning
    @Override
    public void onPause() {
        super.onPause();
        // Always stops on pause but leaves startScanByUser untouched, so onResume can restore the
        // previous state.
        setScanningByUser(false);
    }

    // Called when the fragment's view is destroyed
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    // Set up the ViewPager with the adapter, listener, and page listener
    private void setUpViewPager(ViewPager viewPager) {
        // Pages are managed by this fragment's child manager, not the activity's fragment manager.
        SolarDeviceManualPagerAdapter adapter = new SolarDeviceManualPagerAdapter(getChildFragmentManager(), pagesList);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Called when the current page is scrolled
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Called when a new page is selected
            @Override
            public void onPageSelected(int position) {

                // Entering the progress page shows the dialog, flags the scan and starts scanning.
                // Any other page undoes all three, so swiping back from the progress page stops
                // scanning.
                if (isProgressFragment()) {
                    if (getActivity() instanceof DeviceInstallationActivity) {
                        ((DeviceInstallationActivity) getActivity()).setShowDialog(true);
                    }
                    startScanByUser = true;
                    setScanningByUser(true);
                    if (getActivity() instanceof DeviceInstallationActivity) {
                        ((DeviceInstallationActivity) getActivity()).startScanningLastPage();
                    }
                } else {
                    if (getActivity() instanceof DeviceInstallationActivity) {
                        ((DeviceInstallationActivity) getActivity()).setShowDialog(false);
                    }
                    startScanByUser = false;
                    setScanningByUser(false);
                    if (getActivity() instanceof DeviceInstallationActivity) {
                        ((DeviceInstallationActivity) getActivity()).stopScanningNotLastPage();
                    }
                }

            }

            // Scroll state changed callback method
            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });

    }

    // Moves to the next page
    private void getNextPage() {
        // ViewPager clamps the index, so Next on the last page stays there.
        binding.vpManual.setCurrentItem(binding.vpManual.getCurrentItem() + ONE, true);
    }

    // Moves to the previous page
    private void getPreviousPage() {
        // Back on the first page leaves the manual through the activity's back handling.
        if (binding.vpManual.getCurrentItem() == 0) {
            getActivity().onBackPressed();
        } else {
            binding.vpManual.setCurrentItem(binding.vpManual.getCurrentItem() - ONE, true);
        }

    }

    // Returns whether the ProgressFragment is currently visible in the ViewPager
    public boolean isProgressFragment() {
        // False before the view exists and after it is destroyed. Assumes pager positions equal
        // pagesList indices and that pagesList is not empty.
        return binding != null && pagesList.get(binding.vpManual.getCurrentItem()) instanceof ProgressFragment;
    }

    /**
     * Adds a new fragment to the list of pages for the device manual.
     *
     * @param fragment The fragment to be added to the list of pages.
     */
    public void addFragment(SolarDeviceManualPageBaseFragment fragment) {
        pagesList.add(fragment);
    }

    /**
     * Gets the current position of the ViewPager.
     *
     * @return The current position of the ViewPager.
     */
    public int getCurrentViewPagerPosition() {
        // Requires a live view; binding is null after onDestroyView.
        return binding.vpManual.getCurrentItem();
    }

    /**
     * Moves to the next page of the ViewPager.
     */
    @Override
    public void onNextClick() {
        getNextPage();
    }

    /**
     * Moves to the previous page of the ViewPager.
     */
    @Override
    public void onBackClick() {
        getPreviousPage();
    }

    /**
     * Skips to the last page of the ViewPager.
     */
    @Override
    public void onSkipClick() {
        // For example, 7 pages give index 6, the progress page, whose selection then starts
        // scanning.
        binding.vpManual.setCurrentItem(pagesList.size() - ONE, true);

    }

    /**
     * Informs the parent activity that scanning has started or stopped.
     *
     * @param startScanning Whether or not scanning has started.
     */
    @Override
    public void setScanningByUser(boolean startScanning) {
        // No-op when the host activity is not a ScanningResultBroadcastReceiverActivity.
        if (getActivity() instanceof ScanningResultBroadcastReceiverActivity) {
            ((ScanningResultBroadcastReceiverActivity) getActivity()).scanStartedByUser(startScanning);
        }
    }

}
