// com.google.firebase.analytics.ktx.ParametersBuilder under an R8 short name: Y is its Bundle.
package h6;

import android.os.Bundle;

public final class c_2 {
    public final Object Y = new Bundle();

    public c_2(int unused, Object marker) {
    }
}
