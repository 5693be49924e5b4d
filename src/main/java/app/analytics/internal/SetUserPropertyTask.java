/*
 * Runnable that hands one UserPropertyParcel to its MeasurementService's dispatch using the
 * service's connector, then calls onDispatched. With no connector it logs an error and drops the
 * data.
 */
package app.analytics.internal;

import ui.connectionlost.ConnectionLostUtilsKt;

public final class SetUserPropertyTask implements Runnable {
    public final MeasurementParcel callback;
    public final boolean discardCallback;
    public final UserPropertyParcel data;
    public final MeasurementService owner;

    public SetUserPropertyTask(MeasurementService owner, UserPropertyParcel data, boolean discardCallback, MeasurementParcel callback) {
        this.owner = owner;
        this.data = data;
        this.discardCallback = discardCallback;
        this.callback = callback;
    }

    @Override
    public final void run() {
        MeasurementService measurementService = this.owner;
        // The connector is read once into a local, so the null check and the dispatch use the same
        // value.
        ServiceConnector connector = measurementService.connector;
        if (connector == null) {
            Logger logger = ((MeasurementContext) measurementService.owner).logger;
            MeasurementContext.checkComponent(logger);
            logger.error.log("Discarding data. Failed to set user property");
            return;
        }
        UserPropertyParcel data = this.data;
        ConnectionLostUtilsKt.checkNotNull(data);
        // When discardCallback is true, dispatch receives null instead of the callback.
        measurementService.dispatch(connector, this.discardCallback ? null : this.callback, data);
        measurementService.onDispatched();
    }
}
