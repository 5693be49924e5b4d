package app.installation.tasks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ClickHandler;
import commissioning.ManualPage;
import app.util.AndroidUtils;
import app.util.support.CoroutineSupportKt;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.R;

import u.InverterWebInterfaceBinding;

/**
 * Last page of the Snap-in manual. Its view needs four child views, and its Wi-Fi button gets a
 * ClickHandler.
 */
public final class ManualNoScanFragment extends ManualPage {
    public static final int DEFAULT_FLAG;
    public InverterWebInterfaceBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        CoroutineSupportKt.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false, so the returned root is attached by the caller.
        View view = inflater.inflate(R.layout.fragment_manual_device_no_scan_installation, viewGroup, false);
        // viewLookupId is updated before each lookup. If a view is missing, the exception then
        // names the first ID that was not found.
        int viewLookupId = R.id.appCompatImageView;
        AppCompatImageView imageView = (AppCompatImageView) AndroidUtils.findChildById(view, viewLookupId);
        if (imageView != null) {
            viewLookupId = R.id.scrollView;
            ScrollView scrollView = (ScrollView) AndroidUtils.findChildById(view, viewLookupId);
            if (scrollView != null) {
                viewLookupId = R.id.setup_btn_wifi;
                View wifiButton = (ConstraintLayout) AndroidUtils.findChildById(view, viewLookupId);
                if (wifiButton != null) {
                    viewLookupId = R.id.tv_label;
                    TextView label = (TextView) AndroidUtils.findChildById(view, viewLookupId);
                    if (label != null) {
                        // Variant 6 selects this layout's use of the shared binding class. Both
                        // switch arms return the same root.
                        this.binding = new InverterWebInterfaceBinding((LinearLayout) view, imageView, scrollView, wifiButton, label, 6);
                        // The listener is attached only after the binding is stored.
                        wifiButton.setOnClickListener(new ClickHandler(this, 4));
                        InverterWebInterfaceBinding binding = this.binding;
                        CoroutineSupportKt.checkNotNull(binding);
                        LinearLayout root;
                        switch (binding.variant) {
                            case 6:
                                root = (LinearLayout) binding.root;
                                break;
                            default:
                                root = (LinearLayout) binding.root;
                                break;
                        }
                        CoroutineSupportKt.checkNotNullWithSuffix("binding.root", root);
                        return root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewLookupId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void E() {
        H0 = true;
        this.binding = null;
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
