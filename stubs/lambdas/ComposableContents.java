// androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under an invented name (as D0.f_2)
package lambdas;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableContents {
    private ComposableContents() {}

    public static D0.e_2 create(int p0, java.lang.Object p1, androidx.compose.runtime.Composer p2) {
        return D0.f_2.e(p0, p1, p2);
    }
}
