// androidx.compose.runtime.Composer.Companion (main R8 mapping): a is Composer.Empty
package v0;

public final class j {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private j() {}
}
