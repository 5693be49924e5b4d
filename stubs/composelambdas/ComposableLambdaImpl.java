// androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (as D0.e_2)
package composelambdas;

public final class ComposableLambdaImpl extends D0.e_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
