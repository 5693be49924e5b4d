// The producer lambdas of fragment-ktx's activityViewModels under an R8 short name: kinds 8, 10, 13,
// 15, 18 and 23 give the activity's ViewModelStore, the others its default view-model factory; kinds
// 1, 4, 20, 21, 22, 25 and 26 are viewModels()' default owner producer ({ this }: the fragment itself);
// kind 2 is the activity's ViewModelStore too.
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class g1_2 implements Function0 {
    private final int kind;
    private final Fragment fragment;

    public g1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (kind == 1 || kind == 4 || kind == 20 || kind == 21 || kind == 22 || kind == 25 || kind == 26) {
            return fragment;
        }
        FragmentActivity activity = fragment.requireActivity();
        return kind == 2 || kind == 8 || kind == 10 || kind == 13 || kind == 15 || kind == 18 || kind == 23 ? activity.getViewModelStore() : activity.getDefaultViewModelProviderFactory();
    }
}
