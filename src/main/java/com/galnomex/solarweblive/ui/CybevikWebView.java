package com.galnomex.solarweblive.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.LazyFactory;

/**
 * Stateless serializable singleton. Equality is by type only, so an instance made through the
 * public constructor still equals INSTANCE.
 */
@Serializable
// Public (as Kotlin compiles an internal object): type-safe navigation reads INSTANCE and calls
// serializer() by reflection.
public final class CybevikWebView {

    public static final CybevikWebView INSTANCE = new CybevikWebView();
    /**
     * Lazily created serializer for this object.
     */
    public static final Object serializerDelegate =
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, CybevikWebView$1.INSTANCE);

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CybevikWebView)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed constant, consistent with equals treating every instance as equal.
        return 1832843083;
    }

    public final KSerializer serializer() {
        // The serializer is built on the first call and reused after that.
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "CybevikWebView";
    }

    public CybevikWebView() {}
}
