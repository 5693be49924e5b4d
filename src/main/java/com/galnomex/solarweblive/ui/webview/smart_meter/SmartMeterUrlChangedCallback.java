/*
 * Casts each URL it receives to a String, stores it in the screen's URL state and then runs the
 * captured no-argument action; the screen passes onDeviceDisconnect as that action.
 */
package com.galnomex.solarweblive.ui.webview.smart_meter;

import kotlinbase.KotlinUnit;

import functions.OneArgLambda;
import functions.ZeroArgLambda;

import intrinsics.LambdaBase;

import v0.V_2;

final class SmartMeterUrlChangedCallback extends LambdaBase implements OneArgLambda {
    public final ZeroArgLambda $onUrlChanged;
    public final V_2 $urlState;

    public SmartMeterUrlChangedCallback(ZeroArgLambda onUrlChanged, V_2 urlState) {
        super(1);
        this.$onUrlChanged = onUrlChanged;
        this.$urlState = urlState;
    }

    @Override // functions.OneArgLambda
    public final Object invoke(Object url) {
        String str = (String) url;
        // Written before the action runs, so the action can already read the new value.
        this.$urlState.setValue(str);
        this.$onUrlChanged.invoke();
        return KotlinUnit.INSTANCE;
    }
}
