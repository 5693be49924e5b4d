/*
 * Each invoke() returns a new ObjectSerializer whose serial name is CybevikWebView's dotted class
 * name and whose object is CybevikWebView.INSTANCE, so decoding yields that one shared instance.
 */
package com.galnomex.solarweblive.ui;

import kotlinx.serialization.internal.ObjectSerializer;

import functions.ZeroArgLambda;

import java.lang.annotation.Annotation;

import runtime.LambdaBase;

/**
 * Factory the lazy delegate runs to build CybevikWebView's object serializer.
 */
final class CybevikWebView$1 extends LambdaBase implements ZeroArgLambda {
    /**
     * Stateless, so one shared instance serves every lazy lookup.
     */
    public static final CybevikWebView$1 INSTANCE = new CybevikWebView$1(0);

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.galnomex.solarweblive.ui.CybevikWebView", CybevikWebView.INSTANCE, new Annotation[0]);
    }

    public CybevikWebView$1(int i) {
        super(i);
    }
}
