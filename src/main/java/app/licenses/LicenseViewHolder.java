/*
 * Holds the LicenseBinding of one license row and passes its primary view, the row's
 * ConstraintLayout, to ItemHolder as the item view. The static helper exists because the super
 * call must run before any field can be set, so the root has to be computed from the parameter
 * alone.
 */
package app.licenses;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.ItemHolder;

/**
 * View holder for one license list item.
 */
public final class LicenseViewHolder
extends ItemHolder {
    public final LicenseBinding binding;

    public LicenseViewHolder(LicenseBinding dataHolder2) {
        super(rootLayout(dataHolder2));
        this.binding = dataHolder2;
    }

    private static ConstraintLayout rootLayout(LicenseBinding dataHolder2) {
        switch (dataHolder2.kind) {
            case 13:
                return (ConstraintLayout)dataHolder2.primary;
            default:
                return (ConstraintLayout)dataHolder2.primary;
        }
    }
}
