// androidx.activity.result.ActivityResultLauncher (main R8 mapping), wrapping the real one: a is launch.
package e;

import androidx.activity.result.ActivityResultLauncher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j {
    public final ActivityResultLauncher b;

    public j(ActivityResultLauncher launcher) {
        this.b = launcher;
    }

    public final void a(Object input) {
        b.launch(input);
    }
}
