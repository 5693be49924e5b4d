// kotlin.collections.EmptyList (main R8 mapping): X is its instance, emptyList()
package X8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List X = CollectionsKt.emptyList();

    private u_2() {}
}
