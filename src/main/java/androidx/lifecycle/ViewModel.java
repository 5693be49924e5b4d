/*
 * Base for view models that holds a tag map and a cleared flag; setTagIfAbsent closes whatever it
 * returns once the model is cleared.
 */
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;

public abstract class ViewModel {
    public final HashMap bagOfTags = new HashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    public volatile boolean isCleared = false;

    /**
     * Only Closeable values are closed, and an IOException is rethrown unchecked; other values and
     * null are ignored.
     */
    public static void closeWithRuntime(Object closeable) {
        if (closeable instanceof Closeable) {
            try {
                ((Closeable) closeable).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void onCleared() {
    }

    public final Object setTagIfAbsent(String key, Object newValue) {
        Object previous;
        synchronized (this.bagOfTags) {
            previous = this.bagOfTags.get(key);
            // A key mapped to null counts as absent and is overwritten.
            if (previous == null) {
                this.bagOfTags.put(key, newValue);
            }
        }
        Object result = previous == null ? newValue : previous;
        // After clearing, the returned value, whether new or existing, is closed at once.
        if (this.isCleared) {
            closeWithRuntime(result);
        }
        return result;
    }
}
