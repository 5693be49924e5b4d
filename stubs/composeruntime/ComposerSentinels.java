// androidx.compose.runtime.Composer.Companion (Empty) under an invented name.
package composeruntime;

import androidx.compose.runtime.Composer;

public final class ComposerSentinels {
    private ComposerSentinels() {}

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
