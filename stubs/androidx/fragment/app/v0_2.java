// Stands for androidx.fragment.app.FragmentStatePagerAdapter (its fragment manager under the R8 name
// o0_2); the subclass gives getCount and getItem.
package androidx.fragment.app;

public abstract class v0_2 extends FragmentStatePagerAdapter {
    @SuppressWarnings("deprecation")
    public v0_2(o0_2 fragmentManager) {
        super(fragmentManager.manager);
    }
}
