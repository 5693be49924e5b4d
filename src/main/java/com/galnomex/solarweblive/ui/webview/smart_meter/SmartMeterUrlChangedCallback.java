package com.galnomex.solarweblive.ui.webview.smart_meter;

import kotlinbase.KotlinUnit;

import functions.OneArgLambda;
import functions.ZeroArgLambda;

import intrinsics.LambdaBase;

import composeruntime.ComposeState;

/**
 * Fragment listener: stores each reported URL, then runs the callback, so anything the callback
 * reads already sees the new value.
 */
final class SmartMeterUrlChangedCallback extends LambdaBase implements OneArgLambda {
    public final ZeroArgLambda $onUrlChanged;
    public final ComposeState $urlState;

    public SmartMeterUrlChangedCallback(ZeroArgLambda onUrlChanged, ComposeState urlState) {
        super(1);
        this.$onUrlChanged = onUrlChanged;
        this.$urlState = urlState;
    }

    @Override // functions.OneArgLambda
    public final Object invoke(Object url) {
        String str = (String) url;
        this.$urlState.setValue(str);
        this.$onUrlChanged.invoke();
        return KotlinUnit.INSTANCE;
    }
}
