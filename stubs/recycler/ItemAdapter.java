// androidx.recyclerview.widget.RecyclerView.Adapter under an invented name: itemCount is
// getItemCount, bindHolder onBindViewHolder, createHolder onCreateViewHolder; observable.notifyChanged
// is notifyDataSetChanged.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public final Observable observable = new Observable();

    public final class Observable {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }

    public abstract int itemCount();

    public abstract void bindHolder(ItemHolder holder, int position);

    public abstract ItemHolder createHolder(RecyclerView parent);

    @Override
    public final int getItemCount() {
        return itemCount();
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Drops viewType, which the library passes to pick a holder kind, and casts parent to
        // RecyclerView.
        return createHolder((RecyclerView) parent);
    }
}
