/*
 * Feeds shared-preference change callbacks into a producer channel: each changed key is offered to
 * the target with trySend, whose result is ignored, and null keys are dropped.
 */
package settings;

import android.content.SharedPreferences;

import channels.ProducerScope;
import channels.SendChannel;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ProducerScope target;

    public PreferenceChangeListener(ProducerScope producerScope) {
        this.target = producerScope;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if (str != null) {
            ((SendChannel) this.target).trySend(str);
        }
    }
}
