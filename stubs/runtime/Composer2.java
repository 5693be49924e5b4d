// androidx.compose.runtime.Composer under a second invented name (runtime.ComposerImpl implements it).
package runtime;

public interface Composer2 extends androidx.compose.runtime.Composer {
}
