// androidx.navigation.PopUpToBuilder (main R8 mapping): a is inclusive, b is saveState; the values
// are handed to the real builder by P_2.
package M3;

public final class a0_2 {
    public boolean a;
    public boolean b;
}
