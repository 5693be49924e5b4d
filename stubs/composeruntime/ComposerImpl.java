// androidx.compose.runtime.ComposerImpl under an invented name (the members are runtime.ComposerImpl's)
package composeruntime;

public abstract class ComposerImpl extends runtime.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
