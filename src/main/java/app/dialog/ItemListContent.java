/*
 * Function with two modes chosen by constructor. Mode 0 fills a LazyColumn scope: it registers
 * list.size() entries, keyed through ItemContentLambda and drawn by LocationItemContent, which
 * gets itemContent as its click handler. Mode 1 maps an index to NullItemProvider's result for
 * that item, which is null.
 */
package app.dialog;

import lists.ItemContentLambda;

import java.util.ArrayList;
import java.util.List;

public final class ItemListContent extends le.i_2 implements ke.c_2 {
    public final int kind;
    public final ke.c_2 itemContent;
    public final List items;

    public ItemListContent(List list, ke.c_2 content) {
        kind = 0;
        items = list;
        itemContent = content;
        super(1);
    }

    public ItemListContent(ArrayList list) {
        NullItemProvider provider = NullItemProvider.INSTANCE;
        kind = 1;
        itemContent = provider;
        items = list;
        super(1);
    }

    @Override
    public final Object v(Object o) {
        switch (kind) {
            case 0:
                {
                    q0.h0_2 listScope = (q0.h0_2) o;
                    lb.o0_2.f("$this$LazyColumn", listScope);
                    List list = items;
                    listScope.a(list.size(), null, new ItemContentLambda(3, list), t.d_2.m(new LocationItemContent(list, list, itemContent), true, -1091073711));
                    return be.m_2.a;
                }
            default:
                // o must be a Number within the list's range, or List.get throws.
                return itemContent.v(items.get(((Number) o).intValue()));
        }
    }
}
