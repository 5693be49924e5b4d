package tracking

import android.os.Bundle
import com.galnomex.solarweblive.analytics.AnalyticsTracker
import com.galnomex.solarweblive.analytics.FirebaseTracker

/** Sends the named event without parameters; without a tracker (none provided) nothing is sent. */
fun AnalyticsTracker?.track(eventName: String) {
    (this as? FirebaseTracker)?.trackEvent(eventName, Bundle())
}

/** Sends the named event with its parameters; without a tracker nothing is sent. */
fun AnalyticsTracker?.logEvent(eventName: String, parameters: Bundle) {
    (this as? FirebaseTracker)?.trackEvent(eventName, parameters)
}

/** The parameters as an event's Bundle. */
fun Map<String, String>.toEventParameters(): Bundle = Bundle().also { bundle ->
    forEach { (key, value) -> bundle.putString(key, value) }
}
