/*
 * Adapts a one-argument lambda to the LiveData Observer interface, and onChanged forwards each
 * value to that lambda. equals and hashCode are based on the wrapped lambda, so two adapters
 * around the same lambda count as equal. This matters because LiveData keys its observer map by
 * the observer.
 */
package com.galnomex.solarweblive.ui.licenses;

import androidx.lifecycle.Observer;

import ktfunctions.OneArgLambda;

import ktjvm.FunctionAdapter;

import ktcore.FunctionBase;

final class LicenseDetailsFragment$sam$androidx_lifecycle_Observer$0 implements Observer, FunctionAdapter {
    public final OneArgLambda function;

    public LicenseDetailsFragment$sam$androidx_lifecycle_Observer$0(final OneArgLambda oneArgLambda) {
        this.function = oneArgLambda;
    }

    @Override // ktjvm.FunctionAdapter
    public final FunctionBase getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean isObserver = other instanceof Observer;
        boolean result = false;
        // Equality requires the other object to be both an Observer and a FunctionAdapter;
        // anything else, including null, is unequal.
        if (isObserver && other instanceof FunctionAdapter) {
            FunctionBase otherDelegate = ((FunctionAdapter) other).getFunctionDelegate();
            result = this.function.equals(otherDelegate);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
