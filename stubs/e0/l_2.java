// androidx.compose.foundation.layout.Arrangement (main R8 mapping): a is Start
package e0;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    public static final f_2 a = new f_2(Arrangement.INSTANCE.getStart());

    private l_2() {}
}
