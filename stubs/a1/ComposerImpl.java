// androidx.compose.runtime.ComposerImpl under an invented name in the second R8 mapping's package:
// y is getSkipping, R skipToGroupEnd. It is a base of the main mapping's wrapper (v0.n_2, through
// composeruntime.ComposerImpl), so the wrapper the project's lambdas get serves this name too.
package a1;

public abstract class ComposerImpl extends runtime.ComposerImpl implements Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public boolean y() {
        return c.getSkipping();
    }

    public void R() {
        c.skipToGroupEnd();
        s();
    }
}
