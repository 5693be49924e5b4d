/*
 * Feeds a RecyclerView with one row per LicenseMenu in items. createHolder inflates the row layout
 * and wraps its views in a LicenseBinding. bindHolder writes the title into the text view and
 * gives the row a LicenseClickListener that remembers only the row position. Assigning a new list
 * to items does not refresh any rows; the adapter's observers have to be notified separately.
 */
package app.licenses;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.util.support.CoroutineSupportKt;

import ce.s_2;

import com.galnomex.solarstart.R;

import java.util.List;

import ke.c_2;

import model.LicenseMenu;

import recycler.ItemAdapter;
import recycler.ItemHolder;

/**
 * Adapter listing the license titles; a click on an item hands that license to the click callback.
 */
public final class LicenseAdapter
extends ItemAdapter {
    /**
     * The size of this list is the row count. Loaders replace the whole list rather than editing
     * it.
     */
    public List items = s_2.X;
    public final c_2 clickCallback;

    public LicenseAdapter(LicenseActionHandler screenActionHandler) {
        super();
        this.clickCallback = screenActionHandler;
    }

    @Override
    public final int itemCount() {
        return this.items.size();
    }

    @Override
    public final void bindHolder(ItemHolder holder, int n) {
        LicenseBinding binding = ((LicenseViewHolder)holder).binding;
        LicenseMenu licenseMenu = (LicenseMenu)this.items.get(n);
        ((TextView)binding.secondary).setText(licenseMenu.title);
        View view;
        switch (binding.kind) {
            case 13:
                view = (ConstraintLayout)binding.primary;
                break;
            default:
                view = (ConstraintLayout)binding.primary;
                break;
        }
        // The listener keeps the position, not the item. On click it looks the item up again in
        // whatever list items holds at that moment.
        view.setOnClickListener(new LicenseClickListener(this, n));
    }

    @Override
    public final ItemHolder createHolder(RecyclerView recyclerView) {
        CoroutineSupportKt.checkNotNullParameter("parent", recyclerView);
        // attachToRoot is false because the RecyclerView adds the row view itself. The parent is
        // still passed so that the layout parameters of the row resolve against it.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.list_item_license, recyclerView, false);
        // id always holds the last ID looked up, so the exception below names whichever view was
        // missing.
        int id = R.id.license_title;
        TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.view;
            View childView = ViewBindings.findChildViewById(view, id);
            if (childView != null) {
                LicenseBinding dataHolder2 = new LicenseBinding((ConstraintLayout)view, textView, childView, 14, 0);
                return new LicenseViewHolder(dataHolder2);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw nullPointerException;
    }
}
