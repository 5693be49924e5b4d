/*
 * Builds the progress screen of a manual page. It inflates the progress layout, looks up the
 * loading indicator, button row, instruction text and label, and wraps them in an
 * InverterWebInterfaceBinding. The title and message come from the resource ids in titleRes and
 * messageRes, and a zero id hides that text instead. Only the back button gets a listener; next
 * and skip are hidden. E releases the binding when the view goes away.
 */
package app.commissioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.base.ClickHandler;
import app.util.AndroidUtils;
import app.util.support.CoroutineSupportKt;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.databinding.ManualButtonsBinding;
import com.google.android.material.button.MaterialButton;

import commissioning.ManualPage;

import viewbinding.InverterWebInterfaceBinding;

public final class ProgressManualFragment extends ManualPage {

    /**
     * Set by onCreateView and cleared by E. Every read below goes through checkNotNull.
     */
    public InverterWebInterfaceBinding binding;
    /**
     * String resource id for the message. 0 means no message, and the message view is then hidden
     * with INVISIBLE.
     */
    public int messageRes;
    /**
     * The same rule holds for the title: 0 hides the title view.
     */
    public int titleRes;

    public static final int DEFAULT_FLAG;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CoroutineSupportKt.checkNotNullParameter("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_progress, container, false);
        // missingId always holds the id of the view being looked up, so when a lookup fails, the
        // error at the end names that view.
        int missingId = R.id.avi_loading_indicator;
        ProgressBar loadingIndicator = (ProgressBar) AndroidUtils.findChildById(inflate, missingId);
        if (loadingIndicator != null) {
            missingId = R.id.progress_manual_buttons;
            View buttonsView = AndroidUtils.findChildById(inflate, missingId);
            if (buttonsView != null) {
                ManualButtonsBinding buttons = ManualButtonsBinding.bind(buttonsView);
                missingId = R.id.tv_instruction_point;
                TextView instructionView = (TextView) AndroidUtils.findChildById(inflate, missingId);
                if (instructionView != null) {
                    missingId = R.id.tv_label;
                    TextView labelView = (TextView) AndroidUtils.findChildById(inflate, missingId);
                    if (labelView != null) {
                        // The views go into the binding in the order root, indicator, buttons,
                        // instruction, label, with 7 as its type.
                        this.binding = new InverterWebInterfaceBinding((LinearLayout) inflate, loadingIndicator, buttons, instructionView, labelView, 7);
                        ((MaterialButton) buttons.btnNext).setVisibility(View.INVISIBLE);
                        // Example: titleRes 0 leaves the title text unset and makes the view
                        // INVISIBLE, which keeps its space in the layout.
                        if (this.titleRes != 0) {
                            InverterWebInterfaceBinding titleBinding = this.binding;
                            CoroutineSupportKt.checkNotNull(titleBinding);
                            ((TextView) titleBinding.titleView).setText(q(this.titleRes));
                        } else {
                            InverterWebInterfaceBinding titleBinding = this.binding;
                            CoroutineSupportKt.checkNotNull(titleBinding);
                            ((TextView) titleBinding.titleView).setVisibility(View.INVISIBLE);

                        }
                        if (this.messageRes != 0) {
                            InverterWebInterfaceBinding messageBinding = this.binding;
                            CoroutineSupportKt.checkNotNull(messageBinding);
                            ((TextView) messageBinding.messageView).setText(q(this.messageRes));
                        } else {
                            InverterWebInterfaceBinding messageBinding = this.binding;
                            CoroutineSupportKt.checkNotNull(messageBinding);
                            ((TextView) messageBinding.messageView).setVisibility(View.INVISIBLE);

                        }
                        InverterWebInterfaceBinding primaryBinding = this.binding;
                        CoroutineSupportKt.checkNotNull(primaryBinding);
                        ((MaterialButton) ((ManualButtonsBinding) primaryBinding.buttons).btnBack).setOnClickListener(new ClickHandler(this, 2));
                        InverterWebInterfaceBinding secondaryBinding = this.binding;
                        CoroutineSupportKt.checkNotNull(secondaryBinding);
                        ((MaterialButton) ((ManualButtonsBinding) secondaryBinding.buttons).btnSkip).setVisibility(View.INVISIBLE);

                        InverterWebInterfaceBinding rootBinding = this.binding;
                        CoroutineSupportKt.checkNotNull(rootBinding);
                        LinearLayout linearLayout;
                        // Both branches take binding.root, so the type value does not change what
                        // is returned.
                        switch (rootBinding.type) {
                            case 6:
                                linearLayout = (LinearLayout) rootBinding.root;
                                break;
                            default:
                                linearLayout = (LinearLayout) rootBinding.root;
                                break;
                        }
                        CoroutineSupportKt.checkNotNullWithSuffix("binding.root", linearLayout);
                        return linearLayout;
                    }
                }
            }
        }
        // Example: if tv_label is absent, missingId still holds R.id.tv_label, and the exception
        // text ends with that view's full resource name.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void E() {
        this.H0 = true;
        this.binding = null;
    }
}
