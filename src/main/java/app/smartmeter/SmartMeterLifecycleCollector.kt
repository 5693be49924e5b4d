package app.smartmeter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.solarweblive.ui.webview.smart_meter.SmartMeterWebViewFragment

class SmartMeterLifecycleCollector(
    private val fragment: SmartMeterWebViewFragment
) {

    suspend fun start() {
        // Collection runs only while resumed; it is cancelled below that state and restarted on
        // resume.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) { SmartMeterViewCollector(fragment).start() }
    }
}
