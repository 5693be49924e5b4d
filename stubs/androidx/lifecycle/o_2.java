// androidx.lifecycle.HasDefaultViewModelProviderFactory (main R8 mapping): f is
// getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface o_2 {
    C2.b_2 f();
}
