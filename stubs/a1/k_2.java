// Stands for androidx.compose.runtime.Composer.Companion (X is Composer.Empty).
package a1;

import androidx.compose.runtime.Composer;

public final class k_2 {
    public static final Object X = Composer.Companion.getEmpty();
}
