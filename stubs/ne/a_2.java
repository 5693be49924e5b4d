// kotlin.collections.CollectionsKt under an R8 short name: o is collectionSizeOrDefault.
package ne;

public final class a_2 {
    public static int o(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
