/*
 * Releases state when a disposable effect ends, with the behaviour picked by mode. In mode 0, the
 * entry held in a MutableState and every entry in a map are each recorded on the holder as an
 * ItemsRemoval. The state is then set to null and the map emptied;
 * ComposeCallbackLambda.createEffect builds this mode. Any other mode saves a registry holder's
 * state into a SaveableStateHolder's savedStates and removes the registry from that holder's
 * registryHolders.
 */
package app.compose.ui;

import items.ItemsEntry;
import app.items.ItemsHolder;
import items.ItemsRemoval;

import java.util.Collection;
import java.util.Map;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class CleanupDisposable implements DisposableEffectResult {

    public final int mode;

    public final Object snapshotState;
    public final Object map;
    public final Object registry;

    public CleanupDisposable(Object snapshotState, Object map, Object registry, int mode) {
        this.mode = mode;
        this.snapshotState = snapshotState;
        this.map = map;
        this.registry = registry;
    }


    @Override
    public final void dispose() {
        switch(mode) {
            case 0: {
                MutableState disposable = (MutableState) snapshotState;
                ItemsEntry cur = (ItemsEntry) disposable.getValue();

                // A null entry means nothing is held, so no removal is recorded and the state is
                // left as it is.
                if (cur != null) {
                    ((ItemsHolder) registry).record(new ItemsRemoval(cur));
                    disposable.setValue(null);
                }

                Map map1 = (Map) map;
                for (ItemsEntry ce2 : (Collection<ItemsEntry>) map1.values()) {
                    ((ItemsHolder) registry).record(new ItemsRemoval(ce2));
                }
                map1.clear();
                return;
            }
            default: {
                ((saveable.RegistryHolder) snapshotState).saveTo(((saveable.SaveableStateHolder) map).savedStates);
                ((saveable.SaveableStateHolder) map).registryHolders.remove(registry);
                return;
            }
        }
    }

}
