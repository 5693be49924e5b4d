// Stands for com.google.accompanist.systemuicontroller.SystemUiControllerKt (b is BlackScrimmed).
package q7;

import app.systembar.b_2;

public final class c_2 {
    public static final b_2 b = new b_2();
}
