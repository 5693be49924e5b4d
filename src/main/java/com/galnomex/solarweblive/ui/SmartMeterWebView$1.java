/*
 * Supplies the serializer for the SmartMeterWebView singleton on demand. The lazy delegate in
 * SmartMeterWebView calls invoke and keeps the first result it stores.
 */
package com.galnomex.solarweblive.ui;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.internal.ObjectSerializer;

final class SmartMeterWebView$1 extends Lambda implements Function0 {
    public static final SmartMeterWebView$1 INSTANCE = new SmartMeterWebView$1(0);

    public SmartMeterWebView$1(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        final Annotation[] classAnnotations = new Annotation[0];
        // The shared INSTANCE is handed over so that decoding gives back that same object. The
        // annotation array is empty.
        return new ObjectSerializer("com.galnomex.solarweblive.ui.SmartMeterWebView",
                SmartMeterWebView.INSTANCE, classAnnotations);
    }
}
