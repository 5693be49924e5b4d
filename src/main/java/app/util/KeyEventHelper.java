/*
 * Key-event dispatch helpers for Android views, activities and dialogs, doing their own work only
 * below API 28. dispatchKeyEvent picks a route by the callback's type: for an Activity the action
 * bar menu hook, the window, a decor view check and KeyEvent.dispatch; for a Dialog its key
 * listener, then the same window steps; otherwise the view and then the handler. A hidden method
 * and a hidden field are looked up by reflection once and cached in static fields, each with a
 * flag marking that the lookup ran even when it failed.
 */
package app.util;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class KeyEventHelper {
    public static Field onKeyListenerField;
    public static boolean onKeyListenerChecked;
    public static Method onMenuKeyEventMethod;
    public static boolean onMenuKeyEventChecked;

    /**
     * Returns false on API 28 and above without touching any tags. Otherwise it finds or creates a
     * manager kept in the view's tag, records the event, and looks up the weakly held target view
     * stored for the event's key code. It returns false when no target is stored, and true when
     * one is stored but has been collected, fails the check or has no listener list.
     */
    public static boolean dispatchToUnhandledListeners(View view, KeyEvent keyEvent) {
        WeakHashMap weakHashMap = w3.w0_2.a;
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ArrayList arrayList = w3.v0_2.d;
        // The manager lives in a view tag, so each view keeps its own last event and key-code map
        // across calls.
        w3.v0_2 manager = (w3.v0_2) view.getTag(R.id.tag_unhandled_key_event_manager);
        if (manager == null) {
            // A new manager starts with all three fields null; the key-code map is created lazily
            // below.
            manager = new w3.v0_2();
            manager.a = null;
            manager.b = null;
            manager.c = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, manager);
        }
        // An event that was already seen is not handled again
        Reference lastEvent = manager.c;
        // Comparison is by identity: the same KeyEvent object returns false, while an equal but
        // distinct event goes on.
        if (lastEvent != null && lastEvent.get() == keyEvent) {
            return false;
        }
        // Held weakly so that recording the event does not keep it alive after dispatch.
        manager.c = new WeakReference(keyEvent);
        if (manager.b == null) {
            manager.b = new SparseArray();
        }
        SparseArray sparseArray = manager.b;
        WeakReference targetReference = null;
        // Action 1 is KeyEvent.ACTION_UP; on key-up the entry is taken and removed, so a later
        // event for the same key code finds no target.
        if (keyEvent.getAction() == 1) {
            int index = sparseArray.indexOfKey(keyEvent.getKeyCode());
            if (index >= 0) {
                targetReference = (WeakReference) sparseArray.valueAt(index);
                sparseArray.removeAt(index);
            }
        }
        // For key-down and other actions the entry is read and left in place.
        if (targetReference == null) {
            targetReference = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
        }
        if (targetReference == null) {
            return false;
        }
        // A collected target still makes the event count as handled.
        View target = (View) targetReference.get();
        if (target == null || !w3.i0_2.b(target)) {
            return true;
        }
        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners == null) {
            return true;
        }
        for (int size = listeners.size() - 1; size >= 0; size--) {
            com.google.protobuf.m0_2.p(listeners.get(size));
            throw null;
        }
        return true;
    }

    /**
     * Returns false for a null handler and defers wholly to handler.c on API 28 and above. Below
     * that it returns true as soon as one step in the chosen route reports the event handled.
     */
    public static boolean dispatchKeyEvent(w3.m_2 handler, View view, Window.Callback callback, KeyEvent keyEvent) {
        ActionBar actionBar;
        if (handler == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return handler.c(keyEvent);
        }
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // Called before any handling, for every event routed through an activity.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // Give the action bar a chance to handle the menu key
            if (window.hasFeature(8) && (actionBar = activity.getActionBar()) != null && keyEvent.getKeyCode() == 82) {
                // The flag is set even when getMethod fails, so a missing method is not searched
                // for again while the class stays loaded.
                if (!onMenuKeyEventChecked) {
                    try {
                        // The method is looked up on the first action bar's runtime class and then
                        // reused for any later action bar.
                        onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException ignored) {
                    }
                    onMenuKeyEventChecked = true;
                }
                Method method = onMenuKeyEventMethod;
                if (method != null) {
                    try {
                        Object result = method.invoke(actionBar, keyEvent);
                        // A false or null result, or a failed invocation, falls through to normal
                        // window dispatch.
                        if (result != null && ((Boolean) result).booleanValue()) {
                            return true;
                        }
                    } catch (IllegalAccessException | InvocationTargetException ignored) {
                    }
                }
            }
            // If the window's view hierarchy does not consume the event, the decor view check
            // runs, then KeyEvent.dispatch, which calls the activity's own key callbacks.
            if (window.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View decorView = window.getDecorView();
            // A null decor view passes a null dispatcher state to KeyEvent.dispatch.
            return w3.w0_2.c(decorView, keyEvent) || keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
        }
        if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // The private mOnKeyListener field is read by reflection; as with the method lookup,
            // the flag records that the lookup ran even if the field was not found.
            if (!onKeyListenerChecked) {
                try {
                    Field declaredField = Dialog.class.getDeclaredField("mOnKeyListener");
                    onKeyListenerField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                }
                onKeyListenerChecked = true;
            }
            Field field = onKeyListenerField;
            DialogInterface.OnKeyListener onKeyListener = null;
            if (field != null) {
                try {
                    // If reading the field fails, the listener stays null and the window path
                    // handles the event.
                    onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                } catch (IllegalAccessException ignored) {
                }
            }
            // A listener returning true ends dispatch here; otherwise the window steps below run
            // as for an activity.
            if (onKeyListener != null && onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                return true;
            }
            Window window2 = dialog.getWindow();
            if (window2.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View decorView2 = window2.getDecorView();
            return w3.w0_2.c(decorView2, keyEvent) || keyEvent.dispatch(dialog, decorView2 != null ? decorView2.getKeyDispatcherState() : null, dialog);
        }
        // For any other callback a non-null view is tried first, then the handler.
        return (view != null && w3.w0_2.c(view, keyEvent)) || handler.c(keyEvent);
    }

}
