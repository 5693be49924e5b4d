/*
 * Base component that raises its MeasurementContext's componentCount when constructed.
 * ensureInitialized lets callers through only after initialize has succeeded, and initialize
 * throws if called twice.
 */
package app.analytics.internal;

import ui.connectionlost.ConnectionLostUtilsKt;
import core.Component;

public abstract class Initializer extends Component {
    public boolean initialized;

    public Initializer(MeasurementContext context) {
        super(0);
        ConnectionLostUtilsKt.checkNotNull(context);
        MeasurementContext measurementContext = context;
        this.owner = context;
        measurementContext.componentCount++;
    }

    public abstract boolean shouldSkipInit();

    public final void ensureInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!shouldSkipInit()) {
            ((MeasurementContext) this.owner).onComponentInitialized();
            // When shouldSkipInit returns true this flag stays false, so ensureInitialized throws
            // and initialize may be called again later.
            this.initialized = true;
        }
    }
}
