/*
 * Serializable singleton with no state. Every instance compares equal and hashes to one fixed
 * value, and serializer() returns one serializer that SmartMeterWebView$1 builds lazily and that
 * is cached after that.
 */
package com.galnomex.solarweblive.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
// Public (as Kotlin compiles an internal object): type-safe navigation reads INSTANCE and calls
// serializer() by reflection.
public final class SmartMeterWebView {
    public static final SmartMeterWebView INSTANCE = new SmartMeterWebView();
    /**
     * PUBLICATION mode may run the factory more than once under contention, yet every caller gets
     * the first value that was stored.
     */
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SmartMeterWebView$1.INSTANCE);

    public SmartMeterWebView() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartMeterWebView)) {
            return false;
        }
        // Any other instance counts as equal because the class has no fields, and hashCode returns
        // a constant to match.
        return true;
    }

    @Override
    public final int hashCode() {
        return 116972687;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "SmartMeterWebView";
    }
}
