/*
 * Click handler for one license row. On click it reads the entry at the stored position from the
 * adapter's current items list and passes it to the adapter's clickCallback, so the item is chosen
 * at click time, not bind time.
 */
package app.licenses;

import android.view.View;

import app.util.support.CoroutineSupportKt;

public final class LicenseClickListener
implements View.OnClickListener {
    public final LicenseAdapter adapter;
    public final int position;

    public LicenseClickListener(LicenseAdapter licenseAdapter, int n) {
        this.adapter = licenseAdapter;
        this.position = n;
    }

    @Override
    public final void onClick(View view) {
        LicenseAdapter licenseAdapter = this.adapter;
        CoroutineSupportKt.checkNotNullParameter("this$0", licenseAdapter);
        Object item = licenseAdapter.items.get(this.position);
        licenseAdapter.clickCallback.v(item);
    }
}
