// Four values under one invented name: androidx.lifecycle.ViewModelLazy's (class, store, factory,
// extras) and net.openid.appauth.AuthorizationServiceConfiguration's (authorization, token,
// registration, end-session endpoints); each view hands on to the real class
package common;

import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import net.openid.appauth.AuthorizationServiceConfiguration;

public final class Quadruple {
    public final Object first, second, third, fourth;
    private ViewModelLazy<ViewModel> lazy;

    public Quadruple(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @SuppressWarnings("unchecked")
    public synchronized Object getValue() {
        if (lazy == null) lazy = new ViewModelLazy<>((KClass<ViewModel>) first, (Function0<ViewModelStore>) second,
                (Function0<ViewModelProvider.Factory>) third, (Function0<CreationExtras>) fourth);
        return lazy.getValue();
    }

    public AuthorizationServiceConfiguration serviceConfiguration() {
        return new AuthorizationServiceConfiguration((Uri) first, (Uri) second, (Uri) third, (Uri) fourth);
    }
}
