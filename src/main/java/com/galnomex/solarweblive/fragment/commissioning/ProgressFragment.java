package com.galnomex.solarweblive.fragment.commissioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galnomex.solarstart.databinding.FragmentProgressBinding;

/**
 * Final page of a manual. Only Back is offered, and the host starts scanning when this type of
 * page is selected.
 */
public class ProgressFragment extends SolarDeviceManualPageBaseFragment {

    private FragmentProgressBinding binding;
    // Declare variables for label and instruction point
    int labelRes = 0;
    /**
     * A value of 0 means no resource, and the matching view is hidden.
     */
    int instructionPointRes = 0;

    // Factory method to create an instance of ProgressFragment
    public static ProgressFragment newInstance(int labelRes, int instructionPointRes) {
        // Values are held in fields and read only in onCreateView, so they must be set before the
        // view is created.
        ProgressFragment fragment = new ProgressFragment();
        // Set the label and instruction point for the fragment
        fragment.setLabelRes(labelRes);
        fragment.setInstructionPointRes(instructionPointRes);
        // Return the instance of the fragment
        return fragment;
    }

    // Inflate the layout for this fragment using View Binding
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Back calls listener without a null check. The hosting manual assigns it to every page in
        // its own onCreateView, before creating the pager adapter.
        binding = FragmentProgressBinding.inflate(inflater, container, false);

        // Hide the "skip" button in the action buttons layout
        binding.progressManualButtons.btnSkip.setVisibility(View.INVISIBLE);

        // Set the label text if it is provided
        if (labelRes != 0) {
            binding.tvLabel.setText(getString(labelRes));
        } else {
            // INVISIBLE rather than GONE keeps the view's space, so the remaining text does not
            // move.
            binding.tvLabel.setVisibility(View.INVISIBLE);
        }

        // Set the instruction point text if it is provided
        if (instructionPointRes != 0) {
            binding.tvInstructionPoint.setText(getString(instructionPointRes));
        } else {
            binding.tvInstructionPoint.setVisibility(View.INVISIBLE);
        }

        // Set click listener for the "back" button
        binding.progressManualButtons.btnBack.setOnClickListener(view -> listener.onBackClick());

        // Hide the "next" button in the action buttons layout
        binding.progressManualButtons.btnNext.setVisibility(View.INVISIBLE);

        // Return the root view of the binding
        return binding.getRoot();
    }

    // Called when the fragment's view is visible to the user
    @Override
    public void onResume() {
        super.onResume();
    }

    // Called when the fragment's view is destroyed
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Release the reference to the binding
        binding = null;
    }

    // Set the resource for the label
    public void setLabelRes(int labelRes) {
        // Only affects views created after this call; an existing view is not updated.
        this.labelRes = labelRes;
    }

    // Set the resource for the instruction point
    public void setInstructionPointRes(int instructionPointRes) {
        this.instructionPointRes = instructionPointRes;
    }

}
