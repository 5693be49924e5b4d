/*
 * Shows two choices, scanning a QR code or joining over Wi-Fi, and starts ManualConnectionActivity
 * with EXTRA_SCAN_QR_CODE set to true or false to match. The chooser then finishes itself.
 */
package com.galnomex.solarweblive.feature.manual;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.databinding.FragmentManualConnectionChooserBinding;

/**
 * Opened when no inverter was found: the user either scans the inverter's QR code or joins its
 * access point by hand. Both lead to ManualConnectionActivity.
 */
public class ManualConnectionChooserActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManualConnectionChooserBinding binding = FragmentManualConnectionChooserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.manualConnectionChooserToolbar.toolbar.setTitle(R.string.codescan_button_connect_manually);
        binding.manualConnectionChooserToolbar.toolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel);
        binding.manualConnectionChooserToolbar.toolbar.setNavigationOnClickListener(v -> finish());

        // The scan button passes true, so ManualConnectionActivity opens its QR scanner; the Wi-Fi
        // button passes false and gets the Wi-Fi settings path.
        binding.actionScan.setOnClickListener(v -> open(true));
        binding.actionWifi.setOnClickListener(v -> open(false));
    }

    private void open(boolean scan) {
        startActivity(new Intent(this, ManualConnectionActivity.class)
                .putExtra(ManualConnectionActivity.EXTRA_SCAN_QR_CODE, scan));
        // Finishing removes the chooser from the back stack, so leaving ManualConnectionActivity
        // does not return here.
        finish();
    }
}
