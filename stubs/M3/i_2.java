// androidx.navigation.NavArgument (main R8 mapping): a is its type
package M3;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

public final class i_2 {
    public final NavType<?> a;

    public i_2(NavArgument argument) {
        this.a = argument.getType();
    }
}
