// Stand-in for Firebase Analytics' instance holder (a() is the app's instance, a its measurement
// client); Firebase is not served here.
package db;

import com.google.android.gms.internal.measurement.f1_2;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public final f1_2 a = new f1_2();

    public static a_2 a() {
        return INSTANCE;
    }
}
