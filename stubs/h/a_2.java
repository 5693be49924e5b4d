// androidx.activity.result.contract.ActivityResultContracts (main R8 mapping; R8 merged the
// contracts into one class with a kind): 2 is StartActivityForResult.
package h;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 {
    public final ActivityResultContract<?, ?> a;

    public a_2(int kind) {
        if (kind != 2) throw new IllegalArgumentException("No contract of kind " + kind);
        this.a = new ActivityResultContracts.StartActivityForResult();
    }
}
