/*
 * Screen that inflates the scanner layout, hides the activity's action bar and sets the scanner UI
 * as the content of the layout's compose view. The ARGS_SOURCE_FRAG argument is parsed into a
 * source number, which ScannerScreenContent later uses to choose where to go after a product is
 * found. Without arguments or without that key, the source is 0.
 */
package com.galnomex.solarweblive.ui.manual;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.R;

import common.ViewHelpers;

import databinding.QrScannerBinding;

import helpers.ComposeHelpers;

import runtime.InstanceHolder;

import app.util.support.CoroutineSupportKt;

public final class QRScannerFragment extends Hilt_QRScannerFragment {
    /**
     * The binding is set in onCreateView and read back through the non-null checks below.
     */
    public QrScannerBinding binding;
    public static final int DEFAULT_SOURCE = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CoroutineSupportKt.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_qr_scanner, container, false);
        int scannerViewId = R.id.scanner_view;
        ComposeView scannerView = (ComposeView) ViewHelpers.findChildViewById(view, scannerViewId);
        // The compose view is required. If the layout lacks it, inflation ends in an exception
        // that names the missing ID's resource rather than in a later null dereference.
        if (scannerView == null) {
            String resourceName = view.getResources().getResourceName(scannerViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new QrScannerBinding((ConstraintLayout) view, scannerView, 10);
        // The action bar goes through a non-null check before it is hidden.
        ActionBar actionBar = requireActivity().getActionBar();
        CoroutineSupportKt.checkNotNull(actionBar);
        actionBar.hide();
        Bundle arguments = getArguments();
        // A missing bundle and a missing key both give null, which becomes source 0 in the content
        // call below.
        String string = arguments != null ? arguments.getString("ARGS_SOURCE_FRAG") : null;
        QrScannerBinding binding = this.binding;
        CoroutineSupportKt.checkNotNull(binding);
        ComposeView composeView = (ComposeView) binding.scannerView;
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.m1_2.Y);
        // Mode 2 selects the default render path of ScannerScreenContent. That path wraps the
        // screen in ThemeWrapper and nests a mode 1 instance that shows the scan screen.
        composeView.setContent(ComposeHelpers.composableLambdaInstance(new ScannerScreenContent(this, string != null ? InstanceHolder.parseSource(string) : 0, 2), true, -924623632));
        QrScannerBinding binding1 = this.binding;
        CoroutineSupportKt.checkNotNull(binding1);
        // The view returned is the binding's root, the same view that was inflated above.
        ConstraintLayout root = (ConstraintLayout) binding1.root;
        CoroutineSupportKt.checkNotNullWithSuffix("binding.root", root);
        return root;
    }
}
