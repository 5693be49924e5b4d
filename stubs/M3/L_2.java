// androidx.navigation.NavHostController (main R8 mapping): wraps the real one; the members are
// M3.NavController's, the name the other files give the same controller.
package M3;

import androidx.navigation.NavHostController;

public final class L_2 extends NavController {
    private L_2(NavHostController controller) {
        super(controller);
    }

    public static L_2 wrap(NavHostController controller) {
        return new L_2(controller);
    }
}
