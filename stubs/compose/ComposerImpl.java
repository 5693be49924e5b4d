// androidx.compose.runtime.ComposerImpl under an invented name: the skip members the project's
// composables call on it (y getSkipping, R skipToGroupEnd); the Composer wrapper a1.d0_2 is one.
package compose;

public interface ComposerImpl {
    boolean y();

    void R();
}
