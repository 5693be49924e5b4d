// The app's analytics event call (main R8 mapping; Firebase Analytics is not in this build):
// a(tracker, name, params, defaults) hands the event with its parameters as strings to the
// tracker's stand-in (FirebaseTracker writes it to the log and sends nothing).
package g6;

import android.os.Bundle;

import com.galnomex.solarweblive.analytics.AnalyticsTracker;
import com.galnomex.solarweblive.analytics.FirebaseTracker;

import java.util.Map;

public final class y_2 {
    private y_2() {}

    public static void a(AnalyticsTracker tracker, String name, Map<?, ?> params, int defaults) {
        if (!(tracker instanceof FirebaseTracker)) {
            return;
        }
        Bundle bundle = new Bundle();
        if (params != null) {
            for (Map.Entry<?, ?> entry : params.entrySet()) {
                bundle.putString(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        ((FirebaseTracker) tracker).trackEvent(name, bundle);
    }
}
