package jobs;

import android.view.View;

import com.galnomex.solarweblive.ui.webview.gen24.Gen24WebWizardWebViewFragment;

/**
 * Gen24WebWizardWebViewFragment.setLoading on the UI thread (kind 3): the progress bar shows while
 * the wizard's page loads. The binding may be gone by the time it runs.
 */
public final class o_2 implements Runnable {
    private final Gen24WebWizardWebViewFragment fragment;
    private final boolean loading;

    public o_2(Gen24WebWizardWebViewFragment fragment, boolean loading, int kind) {
        this.fragment = fragment;
        this.loading = loading;
    }

    @Override
    public void run() {
        if (fragment.binding != null) {
            fragment.binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
