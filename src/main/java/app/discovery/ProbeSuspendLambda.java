/*
 * A two-argument suspend lambda that runs a debug log step for a device connection. create makes a
 * fresh instance holding the connection in value, and invoke builds one through create and runs
 * its body at once. The body reads the connection's product, resolves this class's simple name,
 * turns the product into a string, and calls the debug helper with an empty argument array.
 */
package app.discovery;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.connection.DeviceProvider;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

import logging.Log2;
import logging.LogHelper;

import app.util.ResultCheck;

import device.DeviceConnection;

import support.ClassRegistry;

public final class ProbeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public ProbeSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each connection on its own lambda, and arity 2 matches the
        // Function2 interface.
        ProbeSuspendLambda lambda = new ProbeSuspendLambda(2, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ProbeSuspendLambda lambda = (ProbeSuspendLambda) create((DeviceConnection) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped, so invoke always answers Unit whatever
        // the body yields.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultCheck.throwOnFailure(obj);
        // value is set only in create, so this body must run on an instance built there; on any
        // other instance value is null and reading product throws a NullPointerException.
        DeviceConnection deviceConnection = (DeviceConnection) this.value;
        LogHelper logHelper = Log2.helper;
        DeviceProvider deviceProvider = deviceConnection.product;
        ClassRegistry.classOf(ProbeSuspendLambda.class).getSimpleName();
        Objects.toString(deviceProvider);
        Object[] args = new Object[0];
        LogHelper.debug(args);
        return Unit.INSTANCE;
    }
}
