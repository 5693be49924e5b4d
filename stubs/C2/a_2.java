// androidx.lifecycle.viewmodel.CreationExtras.Empty (main R8 mapping)
package C2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final b_2 b = new b_2(CreationExtras.Empty.INSTANCE);

    private a_2() {}
}
