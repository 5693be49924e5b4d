// kotlin.collections.EmptyList under an R8 short name (second mapping): X is its instance.
package ce;

import java.util.List;

public final class s_2 {
    @SuppressWarnings("rawtypes")
    public static final List X = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {}
}
