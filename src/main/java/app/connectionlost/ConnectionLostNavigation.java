/*
 * Wraps a ConnectionLostFragment as a no-argument callback whose invoke runs navigate and returns
 * Unit. The manager is looked up through host.Q().w0.u() on every call rather than kept in a
 * field, and kind, fixed at construction, decides which M call it gets.
 */
package app.connectionlost;

import androidx.fragment.app.o0_2;
import androidx.fragment.app.y_2;

import kotlin.Unit;

import com.galnomex.solarweblive.ui.device_connection_lost.ConnectionLostFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 calls M(null, 1) on the manager. Any other kind calls M with "RalleRelFragment"
 * and 0, after checking the manager through lb.o0_2.e.
 */
public final class ConnectionLostNavigation extends Lambda implements Function0 {
    public final int kind;
    public final ConnectionLostFragment fragment;
    public ConnectionLostNavigation(ConnectionLostFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void navigate() {
        int kind = this.kind;
        // The fragment is used through its y_2 type; it and kind are the only state this callback
        // keeps.
        y_2 host = this.fragment;
        switch (kind) {
            case 0:
                host.Q().w0.u().M(null, 1);
                return;
            default:
                o0_2 manager = host.Q().w0.u();
                // Only this branch passes the manager, together with the label string, to
                // lb.o0_2.e before calling M.
                lb.o0_2.e("requireActivity().supportFragmentManager", manager);
                manager.M("RalleRelFragment", 0);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches are identical; kind is checked again inside navigate.
        switch (kind) {
            case 0:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }
}
