/*
 * Inflates the manual device installation screen, looking up six required child views in order and
 * throwing with the missing view's resource name if any is absent. The views that are found are
 * copied one by one into a binding whose root is the inflated LinearLayout. After the action bar
 * title is set and shown, the scan and wifi containers get click listeners of one shared type,
 * told apart by an integer: 0 for scan and 1 for wifi. The override E() sets binding back to null,
 * so any later read of it sees null.
 */
package com.galnomex.solarweblive.ui.installation;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galnomex.solarstart.R;

import app.installation.tasks.InstallationClickListener;

import app.util.AndroidUtils;

import holders.ManualDeviceInstallationBinding;

import app.util.support.CoroutineSupportKt;

public final class ManualDeviceInstallationFragment extends Hilt_ManualDeviceInstallationFragment {
    /**
     * Non-null only between a successful onCreateView and E(); every read below is followed by
     * checkNotNull, which throws if the field has been cleared.
     */
    public ManualDeviceInstallationBinding binding;
    public static final int initialValue = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        CoroutineSupportKt.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_manual_device_installation, container, false);
        // id tracks the view currently being looked up, so the final exception names the first one
        // not found, for example setup_btn_scan when the first three lookups succeed.
        int id = R.id.appCompatImageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) AndroidUtils.findChildById(view, R.id.appCompatImageView);
        if (appCompatImageView != null) {
            id = R.id.appCompatImageView2;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) AndroidUtils.findChildById(view, R.id.appCompatImageView2);
            if (appCompatImageView2 != null) {
                id = R.id.scrollView;
                ScrollView scrollView = (ScrollView) AndroidUtils.findChildById(view, R.id.scrollView);
                if (scrollView != null) {
                    id = R.id.setup_btn_scan;
                    ConstraintLayout constraintLayout = (ConstraintLayout) AndroidUtils.findChildById(view, R.id.setup_btn_scan);
                    if (constraintLayout != null) {
                        id = R.id.setup_btn_wifi;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) AndroidUtils.findChildById(view, R.id.setup_btn_wifi);
                        if (constraintLayout2 != null) {
                            id = R.id.tv_label;
                            TextView textView = (TextView) AndroidUtils.findChildById(view, R.id.tv_label);
                            if (textView != null) {
                                // The layout's root must be a LinearLayout; any other root type
                                // makes this cast throw.
                                LinearLayout linearLayout = (LinearLayout) view;
                                ManualDeviceInstallationBinding newBinding = new ManualDeviceInstallationBinding();
                                newBinding.root = linearLayout;
                                newBinding.imageView = appCompatImageView;
                                newBinding.imageView2 = appCompatImageView2;
                                newBinding.scrollView = scrollView;
                                newBinding.scanButton = constraintLayout;
                                newBinding.wifiButton = constraintLayout2;
                                newBinding.label = textView;
                                this.binding = newBinding;
                                // Both action bar calls are skipped when there is no action bar,
                                // so the screen still opens without one.
                                ActionBar actionBar = Q().getActionBar();
                                if (actionBar != null) {
                                    actionBar.setTitle(q(R.string.installation_label_setup));
                                }
                                ActionBar actionBar2 = Q().getActionBar();
                                if (actionBar2 != null) {
                                    actionBar2.show();
                                }
                                ManualDeviceInstallationBinding manualDeviceInstallationBinding = this.binding;
                                CoroutineSupportKt.checkNotNull(manualDeviceInstallationBinding);
                                // 0 here and the literal 1 for wifi choose which branch of the
                                // shared listener runs, so swapping them swaps what the two
                                // buttons do.
                                int scanListenerId = 0;
                                ((ConstraintLayout) manualDeviceInstallationBinding.scanButton).setOnClickListener(new InstallationClickListener(this, scanListenerId));
                                ManualDeviceInstallationBinding manualDeviceInstallationBinding2 = this.binding;
                                CoroutineSupportKt.checkNotNull(manualDeviceInstallationBinding2);
                                ((ConstraintLayout) manualDeviceInstallationBinding2.wifiButton).setOnClickListener(new InstallationClickListener(this, 1));
                                ManualDeviceInstallationBinding manualDeviceInstallationBinding3 = this.binding;
                                CoroutineSupportKt.checkNotNull(manualDeviceInstallationBinding3);
                                // The returned view is the same root stored in the binding, so the
                                // fragment's view and binding.root are one object.
                                return (LinearLayout) manualDeviceInstallationBinding3.root;
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup ends here, with getResourceName turning the last ID tried into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void E() {
        H0 = true;
        // Dropping the reference means the views are no longer held here; onCreateView must run
        // again before binding is used.
        this.binding = null;
    }
}
