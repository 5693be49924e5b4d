/*
 * Lazily creates one process-wide SharedPreferences instance and hands the same object back on
 * every later call.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.entity.SwitchCallable;

public abstract class PreferencesHolder {
    public static SharedPreferences preferences;

    public static SharedPreferences getPreferences(Context context) throws Exception {
        SharedPreferences result;
        // Locking on SharedPreferences.class makes the null check and the creation atomic, so two
        // threads can't both create the instance. The creation runs under relaxed StrictMode.
        synchronized (SharedPreferences.class) {
            if (preferences == null) {
                preferences = (SharedPreferences) StrictModeUtils.callWithLaxStrictMode(new SwitchCallable(context, 1));
            }
            result = preferences;
        }
        return result;
    }
}
