/*
 * Draws one entry of the location list. Given the item scope, index, composer and change flags, it
 * either skips or shows the Credentials at that index with FirmwareScreensKt.DeviceTitle, whose
 * ItemClickLambda passes the item to onItemClick. ItemListContent passes the same list as both
 * items and allItems.
 */
package app.dialog;

import app.credentials.Credentials;
import items.ItemClickLambda;

import app.util.FirmwareScreensKt;

import java.util.List;

public final class LocationItemContent extends le.i_2 implements ke.g_2 {
    public final List items;
    public final List allItems;
    public final ke.c_2 onItemClick;

    public LocationItemContent(List items, List allItems, ke.c_2 onItemClick) {
        this.items = items;
        this.allItems = allItems;
        this.onItemClick = onItemClick;
        super(4);
    }

    @Override
    public final Object M(Object o, Object o1, Object o2, Object o3) {
        q0.g_2 itemScope = (q0.g_2) o;
        int itemIndex = ((Number) o1).intValue();
        a1.l_2 composer = (a1.l_2) o2;
        int changed = ((Number) o3).intValue();
        lb.o0_2.f("$this$items", itemScope);
        int dirty;
        // If bits 0xe are clear, the scope's state is taken from the composer: f returning true
        // gives 4, otherwise 2.
        if ((changed & 0xe) == 0) {
            dirty = (((a1.d0_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        a1.d0_2 skipComposer;
        // The index is handled the same way in bits 0x70, with 32 or 16; when the masked flags
        // equal 146 and y() holds, R() skips the whole entry.
        if ((((changed & 0x70) == 0 ? dirty | (((a1.d0_2) composer).d(itemIndex) ? 32 : 16) : dirty) & 0x2db) == 146
                && (skipComposer = (a1.d0_2) composer).y()) {
            skipComposer.R();
        } else {
            Credentials item = (Credentials) items.get(itemIndex);
            FirmwareScreensKt.DeviceTitle(item, new ItemClickLambda(onItemClick, 19, item), composer, 8, 0);
            // Divider between items, not after the last one
            if (itemIndex != allItems.size() - 1) {
                t.d_2.b(null, 0.0F, 0L, composer, 0, 7);
            }
        }
        return be.m_2.a;
    }
}
