/*
 * Coroutine body that ScanStateContent launches when a scan reaches a connected state. It reads
 * the product and version update from that state and passes them to the product-update callback.
 * It finishes in one step and never suspends, so invoke runs it directly and returns Unit.
 */
package com.galnomex.solarweblive.ui.manual;

import kotlin.Unit;

import app.util.ResultCheck;

import app.device.connection.ConnectedState;
import app.device.connection.DeviceState;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import suspend.SuspendLambda;

public final class ProductUpdateCoroutine extends SuspendLambda implements Function2 {
    public final Function2 onProductUpdate;
    public final DeviceState scanState;

    public ProductUpdateCoroutine(Function2 function2, DeviceState deviceState, Continuation continuation) {
        super(2, continuation);
        this.onProductUpdate = function2;
        this.scanState = deviceState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance that carries the same callback and state but is bound to
        // the given continuation.
        return new ProductUpdateCoroutine(this.onProductUpdate, this.scanState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but otherwise unused, because the body never touches it.
        ProductUpdateCoroutine coroutine = (ProductUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked first, so the callback runs only after that check.
        ResultCheck.throwOnFailure(obj);
        // The state is cast to ConnectedState. ScanStateContent launches this only in its
        // ConnectedState branch, and any other state would fail the cast.
        this.onProductUpdate.invoke(((ConnectedState) this.scanState).product, ((ConnectedState) this.scanState).versionUpdate);
        return Unit.INSTANCE;
    }
}
