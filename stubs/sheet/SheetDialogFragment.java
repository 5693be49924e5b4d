// com.google.android.material.bottomsheet.BottomSheetDialogFragment under an invented name: a0 is
// DialogFragment.show(FragmentManager, String) (the manager under its R8 name, o0_2).
package sheet;

import androidx.fragment.app.o0_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SheetDialogFragment extends BottomSheetDialogFragment {
    public final void a0(o0_2 manager, String tag) {
        show(manager.manager, tag);
    }
}
