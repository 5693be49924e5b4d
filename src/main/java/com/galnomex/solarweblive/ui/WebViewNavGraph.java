/*
 * Stateless serializable singleton. All instances are equal and share one fixed hash, and
 * serializer() returns an object serializer that WebViewNavGraph$1 creates lazily.
 */
package com.galnomex.solarweblive.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class WebViewNavGraph {
    public static final WebViewNavGraph INSTANCE;
    public static final Object $cachedSerializer$delegate;

    static {
        INSTANCE = new WebViewNavGraph();
        // The factory does not run here. It first runs when serializer() reads the lazy value, by
        // which time INSTANCE is already set.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WebViewNavGraph$1.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewNavGraph)) {
            return false;
        }
        // Any instance of this class is equal to any other, since there are no fields to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant that is the same for every instance, consistent with equals.
        return 1142580858;
    }

    public final KSerializer serializer() {
        // Once a value has been stored, each call returns that same cached serializer.
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "WebViewNavGraph";
    }
}
