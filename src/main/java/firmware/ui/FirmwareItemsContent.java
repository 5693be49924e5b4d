/*
 * Draws a single row of a lazy firmware list. invoke unpacks the item scope, index, composer and
 * change flags and hands them to renderItem. renderItem builds three ItemActionLambda callbacks
 * that read the package at that index, passes the row to FirmwareScreenUtils.showFirmwareStatus,
 * and adds a divider under each row except the last. The list, the state and the three callbacks
 * are fixed at construction and shared by every row.
 */
package firmware.ui;

import divider.Dividers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import lazy.ItemScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerBase;
import support.Checks;
import app.util.FirmwareScreenUtils;

/**
 * Renders one entry of the {@link FirmwareState} list and, for all but the
 * last entry, a divider below it.
 *
 * <p>The three item callbacks are wrapped in {@link ItemActionLambda}s that
 * pass the item's firmware package to them.</p>
 */
public final class FirmwareItemsContent extends Lambda implements Function4 {

    /**
     * Read by index only when a row is drawn or a callback fires, so it must hold FirmwareState
     * elements.
     */
    public final List items;
    public final FirmwareUpdateState state;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final Function1 onInstall;

    public FirmwareItemsContent(List items,
                                FirmwareUpdateState state,
                                Function1 onSelect,
                                Function1 onDelete,
                                Function1 onInstall) {
        super(4);
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onInstall = onInstall;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return renderItem((ItemScope) obj, ((Number) obj2).intValue(), (ComposerBase) obj3, ((Number) obj4).intValue());
    }

    private Unit renderItem(ItemScope $this$items, int index, ComposerBase composer, int $$dirty) {
        Checks.checkNotNullParameter("$this$items", $this$items);
        int $changed = $$dirty;
        // When the caller left the index bits (mask 112) unset, this records 32 if the composer
        // sees a new index and 16 if not.
        if (($$dirty & 112) == 0) {
            $changed |= ((Composer) composer).changedInt(index) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 144 and the composer reports that it
        // may skip; otherwise it is composed again.
        if ((($changed & 721) != 144 || !((Composer) composer).getSkipping())) {
            ItemActionLambda callbacks = new ItemActionLambda(onSelect, items, index, 0);
            ItemActionLambda callbacks2 = new ItemActionLambda(onDelete, items, index, 1);
            ItemActionLambda callbacks3 = new ItemActionLambda(onInstall, items, index, 2);
            FirmwareScreenUtils.showFirmwareStatus(
                    (FirmwareState) items.get(index), index, callbacks, callbacks2, callbacks3,
                    composer, $changed & 112, 0
            );
            // The bound comes from state.firmwareUpdates, not from items. With three updates,
            // dividers follow indices 0 and 1 only.
            if (index < state.firmwareUpdates.size() - 1) {
                Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
            }
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
