/*
 * Factory for the WebViewNavGraph singleton's serializer. The lazy delegate in WebViewNavGraph
 * runs invoke and caches the first result it stores.
 */
package com.galnomex.solarweblive.ui;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.internal.ObjectSerializer;

final class WebViewNavGraph$1 extends Lambda implements Function0 {
    public static final WebViewNavGraph$1 INSTANCE = new WebViewNavGraph$1(0);

    public WebViewNavGraph$1(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        final Annotation[] classAnnotations = new Annotation[0];
        // The shared INSTANCE is passed so that decoding returns that same object. The annotation
        // array is empty.
        return new ObjectSerializer("com.galnomex.solarweblive.ui.WebViewNavGraph",
                WebViewNavGraph.INSTANCE, classAnnotations);
    }
}
