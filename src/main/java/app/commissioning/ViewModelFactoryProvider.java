/*
 * Supplies the ViewModelProvider.Factory for creating view models when the store owner is resolved
 * lazily. invoke hands off to defaultFactory. That method prefers the owner's own default factory
 * when the owner implements HasDefaultViewModelProviderFactory and returns a non-null factory, and
 * otherwise falls back to the fragment's default factory. The $id value selects a switch case in
 * both methods, but every case runs the same steps, so all ids give the same result.
 */
package app.commissioning;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.util.support.CoroutineSupportKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    /**
     * Selector given by the creator; ids 0 to 8 and any other value behave identically.
     */
    public final int $id;
    /**
     * The fragment whose own default factory serves as the fallback. It is read only when the
     * owner gives none.
     */
    public final Fragment fragment$;
    /**
     * Lazy holder of the ViewModelStoreOwner. getValue is called on each defaultFactory call, so
     * the owner is first resolved when a factory is first needed.
     */
    public final Lazy owner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy owner, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.$id = i;
        this.fragment$ = fragment;
        this.owner = owner;
    }

    /**
     * The owner's factory is preferred and the fragment's factory comes second. factoryOwner is a
     * local that starts null on every call, so an earlier owner is never carried over.
     */
    public final ViewModelProvider.Factory defaultFactory() {
        ViewModelProvider.Factory factory;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        int i = this.$id;
        Fragment fragment = this.fragment$;
        Lazy delegate = this.owner;
        switch (i) {
            case 0:
                // A value in the Lazy that is not a ViewModelStoreOwner fails this cast with
                // ClassCastException.
                ViewModelStoreOwner val = (ViewModelStoreOwner) delegate.getValue();
                if (val instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) val;
                }
                // The assignment inside the condition runs only when factoryOwner is non-null. A
                // null factory from the owner is treated like a missing owner and falls through to
                // the fragment. Example: an owner that implements
                // HasDefaultViewModelProviderFactory and returns factory F ends the call here with
                // F, and the fragment is never asked.
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                // Example: an owner that implements only ViewModelStoreOwner leaves factoryOwner
                // null, so this line runs and the fragment's factory is returned.
                factory = fragment.getDefaultViewModelProviderFactory();
                // The suffix string only labels the value for the null check done by
                // checkNotNullWithSuffix.
                CoroutineSupportKt.checkNotNullWithSuffix("defaultViewModelProviderFactory", factory);

                return factory;
            // Cases 1 through 8 repeat case 0 step for step, with their own local names.
            case 1:
                ViewModelStoreOwner val2 = (ViewModelStoreOwner) delegate.getValue();
                if (val2 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) val2;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                CoroutineSupportKt.checkNotNullWithSuffix("defaultViewModelProviderFactory", factory);

                return factory;
            case 2:
                ViewModelStoreOwner val3 = (ViewModelStoreOwner) delegate.getValue();
                if (val3 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) val3;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                CoroutineSupportKt.checkNotNullWithSuffix("defaultViewModelProviderFactory", factory);

                return factory;
            case 3:
                ViewModelStoreOwner val4 = (ViewModelStoreOwner) delegate.getValue();
                if (val4 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) val4;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                CoroutineSupportKt.checkNotNullWithSuffix("defaultViewModelProviderFactory", factory);

                return factory;
            case 4:
                ViewModelStoreOwner backStackEntry3 = (ViewModelStoreOwner) delegate.getValue();
                if (backStackEntry3 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) backStackEntry3;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                CoroutineSupportKt.checkNotNullWithSuffix("defaultViewModelProviderFactory", factory);

                return factory;
            case 5:
                ViewModelStoreOwner val5 = (ViewModelStoreOwner) delegate.getValue();
                if (val5 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) val5;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                CoroutineSupportKt.checkNotNullWithSuffix("defaultViewModelProviderFactory", factory);

                return factory;
            case 6:
                ViewModelStoreOwner val6 = (ViewModelStoreOwner) delegate.getValue();
                if (val6 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) val6;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                CoroutineSupportKt.checkNotNullWithSuffix("defaultViewModelProviderFactory", factory);
                return factory;
            case 7:
                ViewModelStoreOwner val7 = (ViewModelStoreOwner) delegate.getValue();
                if (val7 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) val7;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                CoroutineSupportKt.checkNotNullWithSuffix("defaultViewModelProviderFactory", factory);
                return factory;
            case 8:
                ViewModelStoreOwner val8 = (ViewModelStoreOwner) delegate.getValue();
                if (val8 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) val8;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                CoroutineSupportKt.checkNotNullWithSuffix("defaultViewModelProviderFactory", factory);
                return factory;
            // Negative ids and ids above 8 land here and behave exactly like case 0.
            default:
                ViewModelStoreOwner backStackEntry9 = (ViewModelStoreOwner) delegate.getValue();
                if (backStackEntry9 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) backStackEntry9;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                CoroutineSupportKt.checkNotNullWithSuffix("defaultViewModelProviderFactory", factory);

                return factory;
        }
    }

    @Override
    public final Object invoke() {
        // Each case calls defaultFactory and returns its factory as Object to fit Function0; the
        // id matters again only inside that method.
        switch (this.$id) {
            case 0:
                return defaultFactory();
            case 1:
                return defaultFactory();
            case 2:
                return defaultFactory();
            case 3:
                return defaultFactory();
            case 4:
                return defaultFactory();
            case 5:
                return defaultFactory();
            case 6:
                return defaultFactory();
            case 7:
                return defaultFactory();
            case 8:
                return defaultFactory();
            default:
                return defaultFactory();
        }
    }
}
