/*
 * Holds one static composition local whose default value comes from LocalValueFactory.INSTANCE.
 */
package app.compose.ui;

import runtime.ProvidableCompositionLocal;

public abstract class ProvidedValueHolder {

    public static final ProvidableCompositionLocal providedValue = new ProvidableCompositionLocal(
            LocalValueFactory.INSTANCE
    );
}
