// androidx.fragment.app.FragmentViewLifecycleOwner under an R8 short name (the fragment view's
// lifecycle owner).
package androidx.fragment.app;

import androidx.lifecycle.LifecycleOwner;

public interface f1_2 extends LifecycleOwner {
}
