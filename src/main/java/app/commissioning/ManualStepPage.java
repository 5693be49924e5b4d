/*
 * Builds one device-manual page from resource ids, wiring back and next to the hosting manual
 * fragment and, on multi-step manuals, a skip button that moves the pager to the first
 * ProgressManualFragment page. Unset texts and picture use INVISIBLE, so they keep their layout
 * space.
 */
package app.commissioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galnomex.solarstart.databinding.FragmentDeviceManualPageBinding;
import com.galnomex.solarweblive.ui.CustomViewPager;
import com.galnomex.solarweblive.ui.commissioning.SolarDeviceManualFragment;

import commissioning.ManualPage;

/**
 * A step of the setup host's device manual: its title, instruction, picture and, when set, the
 * highlighted note; back and next move through the manual, and on a manual of several steps skip
 * goes straight to its connecting page. A resource id of 0 leaves that view empty.
 */
public final class ManualStepPage extends ManualPage {
    public int titleRes;
    public int messageRes;
    public int imageRes;
    public int noteRes;
    public boolean multiStep;

    /**
     * Sets the fields directly; pass 0 for any text, picture or note the step lacks.
     */
    public static ManualStepPage create(int titleRes, int messageRes, int imageRes, int noteRes, boolean multiStep) {
        ManualStepPage page = new ManualStepPage();
        page.titleRes = titleRes;
        page.messageRes = messageRes;
        page.imageRes = imageRes;
        page.noteRes = noteRes;
        page.multiStep = multiStep;
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDeviceManualPageBinding binding = FragmentDeviceManualPageBinding.inflate(inflater, container, false);
        binding.deviceManualPageButtons.btnBack.setOnClickListener(v -> manual().showPreviousPage());
        binding.deviceManualPageButtons.btnNext.setOnClickListener(v -> manual().showNextPage());
        // GONE removes skip from the layout entirely on single-step manuals.
        binding.deviceManualPageButtons.btnSkip.setVisibility(multiStep ? View.VISIBLE : View.GONE);
        binding.deviceManualPageButtons.btnSkip.setOnClickListener(v -> {
            SolarDeviceManualFragment manual = manual();
            int connectingPage = 0;
            // Scans from page 0, so the manual's pages must include a ProgressManualFragment; for
            // example pages [step, step, progress] give index 2.
            while (!(manual.pages.get(connectingPage) instanceof ProgressManualFragment)) {
                connectingPage++;
            }
            ((CustomViewPager) manual.binding.tertiary).setCurrentItem(connectingPage);
        });
        show(binding.tvLabel, titleRes);
        show(binding.tvInstructionPoint, messageRes);
        show(binding.tvYellowInformation, noteRes);
        if (imageRes != 0) {
            binding.ivPicture.setImageResource(imageRes);
        } else {
            binding.ivPicture.setVisibility(View.INVISIBLE);
        }
        return binding.getRoot();
    }

    private SolarDeviceManualFragment manual() {
        // Assumes the page is hosted by SolarDeviceManualFragment; any other host fails this cast
        // on the first button click.
        return (SolarDeviceManualFragment) host;
    }

    private void show(android.widget.TextView view, int textRes) {
        // For example, noteRes 0 hides the highlighted note while leaving the other views as set.
        if (textRes != 0) {
            view.setText(textRes);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }
}
