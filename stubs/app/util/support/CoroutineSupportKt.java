// kotlin.jvm.internal.Intrinsics under an invented name (plus Hilt's DefaultViewModelFactories for
// the view-model factory calls); names come first, as the calls pass them
package app.util.support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineSupportKt extends kotlininternal.KotlinIntrinsics {
    private CoroutineSupportKt() {}

    public static void checkNotNullWithSuffix(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static String concatAny(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static ViewModelProvider.Factory createFragmentViewModel(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static androidx.lifecycle.l1_2 fragmentViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return androidx.lifecycle.l1_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegate));
    }

    public static androidx.lifecycle.l1_2 createActivityViewModel(androidx.activity.ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return androidx.lifecycle.l1_2.of(DefaultViewModelFactories.getActivityFactory(activity, delegate));
    }
}
