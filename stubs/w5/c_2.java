// com.google.accompanist.systemuicontroller.SystemUiControllerKt.rememberSystemUiController (main R8 mapping)
package w5;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {}

    public static a_2 a(Composer composer) {
        return new a_2(com.google.accompanist.systemuicontroller.SystemUiControllerKt.rememberSystemUiController(null, composer, 0, 1));
    }
}
