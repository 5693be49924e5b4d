// androidx.compose.runtime.ComposerImpl under an invented name (the members are runtime.ComposerImpl's,
// and a1.ComposerImpl's second-mapping names)
package composeruntime;

public abstract class ComposerImpl extends a1.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
