package tracking

import android.os.Bundle
import com.galnomex.solarweblive.analytics.AnalyticsTracker
import com.galnomex.solarweblive.analytics.FirebaseTracker

/** Sends the named event without parameters; without a tracker (none provided) nothing is sent. */
fun AnalyticsTracker?.track(eventName: String) {
    (this as? FirebaseTracker)?.trackEvent(eventName, Bundle())
}
