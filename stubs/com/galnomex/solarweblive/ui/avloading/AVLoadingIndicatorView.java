// Stand-in for the AVLoadingIndicatorView library (its loading-animation view, repackaged by the
// app; no build of it is served): the platform's indeterminate spinner.
package com.galnomex.solarweblive.ui.avloading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The loading animation of the progress screens, drawn as the platform's indeterminate spinner.
 */
public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
    }
}
