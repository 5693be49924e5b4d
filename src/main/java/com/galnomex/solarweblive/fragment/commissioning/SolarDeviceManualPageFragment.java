package com.galnomex.solarweblive.fragment.commissioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galnomex.solarstart.databinding.FragmentDeviceManualPageBinding;

/**
 * This class displays the explanation text and image of the manual for each page.
 */
public class SolarDeviceManualPageFragment extends SolarDeviceManualPageBaseFragment {

    // Binding class for the FragmentDeviceManualPageBinding layout
    private FragmentDeviceManualPageBinding binding;

    // Resource IDs for the label, instruction point, image and information text that will be displayed
    int labelRes = 0;
    int instructionPointRes = 0;
    int imageRes = 0;
    int informationRes = 0;

    // Whether or not to display the "skip" button
    private boolean skipVisible = false;

    // Static factory method for creating new instances of the fragment
    public static SolarDeviceManualPageFragment newInstance(int labelRes, int instructionPointRes, int imageRes, boolean skipVisible) {
        // informationRes stays 0, so the yellow information text is hidden.
        SolarDeviceManualPageFragment fragment = new SolarDeviceManualPageFragment();
        fragment.setLabelRes(labelRes);
        fragment.setInstructionPointRes(instructionPointRes);
        fragment.setImageRes(imageRes);
        fragment.skipVisible = skipVisible;
        return fragment;
    }

    // Alternate static factory method for creating new instances of the fragment with an additional informationRes parameter
    public static SolarDeviceManualPageFragment newInstance(int labelRes, int instructionPointRes, int imageRes, int informationRes, boolean skipVisible) {
        SolarDeviceManualPageFragment fragment = new SolarDeviceManualPageFragment();
        fragment.setLabelRes(labelRes);
        fragment.setInstructionPointRes(instructionPointRes);
        fragment.setImageRes(imageRes);
        fragment.setInformationRes(informationRes);
        fragment.skipVisible = skipVisible;
        return fragment;
    }

    // Called when the fragment is created; restores the page content after recreation
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            labelRes = savedInstanceState.getInt("labelRes", 0);
            instructionPointRes = savedInstanceState.getInt("instructionPointRes", 0);
            imageRes = savedInstanceState.getInt("imageRes", 0);
            informationRes = savedInstanceState.getInt("informationRes", 0);
            skipVisible = savedInstanceState.getBoolean("skipVisible", false);
        }
    }

    // Keeps the page content so it survives recreation
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("labelRes", labelRes);
        outState.putInt("instructionPointRes", instructionPointRes);
        outState.putInt("imageRes", imageRes);
        outState.putInt("informationRes", informationRes);
        outState.putBoolean("skipVisible", skipVisible);
    }

    // Called when the fragment's view is created
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the binding object using the layout
        binding = FragmentDeviceManualPageBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        // Set up the back, skip, and next button listeners
        binding.deviceManualPageButtons.btnBack.setOnClickListener(v -> {
            // The listener is only assigned once the host creates its view, so clicks must
            // tolerate null.
            if (listener != null) {
                listener.onBackClick();
            }
        });

        // GONE removes Skip from the button row, while the text views below use INVISIBLE and keep
        // their space.
        binding.deviceManualPageButtons.btnSkip.setVisibility(skipVisible ? View.VISIBLE : View.GONE);
        binding.deviceManualPageButtons.btnSkip.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSkipClick();
            }
        });

        binding.deviceManualPageButtons.btnNext.setOnClickListener(v -> {
            if (listener != null) {
                listener.onNextClick();
            }
        });

        // Set the text for the label, instruction point, and information TextViews, or hide them if no resource ID was provided
        if (labelRes != 0) {
            binding.tvLabel.setText(getString(labelRes));
        } else {
            binding.tvLabel.setVisibility(View.INVISIBLE);
        }

        // A resource ID of 0 means no resource. Hiding with INVISIBLE keeps the page layout stable
        // across pages.
        if (instructionPointRes != 0) {
            binding.tvInstructionPoint.setText(getString(instructionPointRes));
        } else {
            binding.tvInstructionPoint.setVisibility(View.INVISIBLE);
        }

        if (imageRes != 0) {
            binding.ivPicture.setImageResource(imageRes);
        } else {
            binding.ivPicture.setVisibility(View.INVISIBLE);
        }

        if (informationRes != 0) {
            // Made visible explicitly rather than relying on the layout default.
            binding.tvYellowInformation.setVisibility(View.VISIBLE);
            binding.tvYellowInformation.setText(getString(informationRes));
        } else {
            binding.tvYellowInformation.setVisibility(View.INVISIBLE);
        }

        return rootView;
    }

    // Called when the fragment is resumed
    @Override
    public void onResume() {
        super.onResume();
    }

    // Called when the fragment's view is destroyed
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    // Setter methods for the resource IDs
    public void setLabelRes(int labelRes) {
        // Setters only take effect if called before onCreateView, which is the only place the
        // values are read.
        this.labelRes = labelRes;
    }

    public void setInstructionPointRes(int instructionPointRes) {
        this.instructionPointRes = instructionPointRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public void setInformationRes(int informationRes) {
        this.informationRes = informationRes;
    }

}
