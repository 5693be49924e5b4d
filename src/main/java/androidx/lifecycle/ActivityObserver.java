/*
 * Lifecycle observer that must handle resume; pause handling defaults to doing nothing.
 */
package androidx.lifecycle;

public interface ActivityObserver extends LifecycleObserver {
    default void onPause(LifecycleOwner owner) {
    }

    void onResume(LifecycleOwner owner);
}
