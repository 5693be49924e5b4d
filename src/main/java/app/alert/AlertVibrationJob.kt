package app.alert

import a1.j1_2
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import app.barcode.BarcodeResult
import app.barcode.CodeResult
import app.barcode.ErrorAlert
import app.barcode.InfoAlert
import app.theme.AlertDefaults
import app.ui.DurationValue
import app.util.VibrationEffectFactory
import kotlinx.coroutines.delay

/**
 * Vibrates for the highest-priority alert, updates [alertState] and then hands the
 * alert to [onAlert].
 */
internal class AlertVibrationJob(

    /**
     * The full set of newly detected alerts. Used to pick the first [CodeResult],
     * then the first [ErrorAlert], then the first [InfoAlert].
     */
    private val alerts: Set<BarcodeResult>,

    /** Decides whether the selected alert triggers the vibration and the callback. */
    private val shouldVibrate: (BarcodeResult) -> Boolean,

    /** Context used to look up the [Vibrator]. */
    private val context: Context,

    /** Invoked with the selected alert once the vibration and state changes are done. */
    private val onAlert: (BarcodeResult) -> Unit,

    /**
     * State set to [DurationValue.ACTIVE] while a non-[InfoAlert] alert is shown and
     * reset to [AlertDefaults.IDLE] afterwards.
     */
    private val alertState: j1_2<DurationValue>
) {

    /**
     * Executes the vibration logic:
     * 1. Picks the highest-priority alert from [alerts].
     * 2. If an alert was found and [shouldVibrate] returns true:
     *    a. Fires the vibration if a [Vibrator] is available.
     *    b. For non-[InfoAlert] alerts, sets [DurationValue.ACTIVE] and waits 400 ms.
     *    c. Resets the state and delivers the [onAlert] callback.
     */
    suspend fun run() {
        // Priority is fixed by type, not by set order: any CodeResult wins over any ErrorAlert,
        // which wins over any InfoAlert. With none of them, alertState and onAlert are left
        // untouched.
        val alert = alerts.firstOrNull { it is CodeResult }
            ?: alerts.firstOrNull { it is ErrorAlert }
            ?: alerts.firstOrNull { it is InfoAlert }
            ?: return
        // A rejected alert leaves the state unchanged and never reaches onAlert.
        if (!shouldVibrate(alert)) return
        val vibrator = context.getSystemService(Vibrator::class.java)
        if (vibrator != null) {
            val vibEffect = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                VibrationEffectFactory.createEffect()
            } else {
                VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE)
            }
            // The effect may be null, in which case nothing vibrates but the state change and
            // callback still run.
            vibEffect?.let { vibrator.vibrate(it) }
        }
        // An InfoAlert skips ACTIVE and the 400 ms wait, so its callback runs at once.
        if (alert !is InfoAlert) {
            alertState.value = DurationValue(DurationValue.ACTIVE)
            // If the coroutine is cancelled here, the state stays ACTIVE and onAlert is not
            // called.
            delay(400L)
        }
        // Reset the state before invoking the callback.
        alertState.value = DurationValue(AlertDefaults.IDLE)
        onAlert(alert)
    }
}
