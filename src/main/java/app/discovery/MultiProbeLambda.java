package app.discovery;

import device.DeviceConnection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import logging.LogHelper;

/**
 * Logs a Cybevik found through its access point (the Wi-Fi it joined).
 * ProviderFactory runs it on each connection as it passes (onEach); the connection goes on
 * unchanged.
 */
public final class MultiProbeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public MultiProbeLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MultiProbeLambda lambda = new MultiProbeLambda(2, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return (((MultiProbeLambda) create(obj, (Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        DeviceConnection deviceConnection = (DeviceConnection) this.value;
        LogHelper.debug("Cybevik access point:", deviceConnection.product, deviceConnection.serialNumber);
        return Unit.INSTANCE;
    }
}
