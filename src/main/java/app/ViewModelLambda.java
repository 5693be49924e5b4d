package app;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers of an activity's view-model lazy: kind 0 the factory, 1 the store, 2 the creation
 * extras, each read from the activity when the view model is first needed.
 */
public final class ViewModelLambda extends Lambda<Object> implements Function0<Object> {
    private final ComponentActivity activity;
    private final int kind;

    public ViewModelLambda(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            default:
                throw new IllegalStateException("No producer of kind " + kind);
        }
    }
}
