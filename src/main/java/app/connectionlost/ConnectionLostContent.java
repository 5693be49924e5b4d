/*
 * Turns a two-argument invoke into a call to one of two ConnectionLostUtilsKt functions, with
 * every argument for that call held in final fields set once by the constructor. invoke unboxes
 * its second argument and calls Content, which chooses the target by kind: 0 goes to
 * ConnectionLostContent, any other value to ConnectionLostScreen. The handler and state fields are
 * cast to a different type for each target, so the stored values must match the kind.
 */
package app.connectionlost;

import kotlin.Unit;

import com.galnomex.solarweblive.ui.device_connection_lost.ReconnectionViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ui.connectionlost.ConnectionLostUtilsKt;

public final class ConnectionLostContent extends Lambda implements Function2 {
    public final int kind;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * Typed loosely because kind 0 casts it to Function0 and every other kind to ke.c_2; a value
     * of the wrong type fails with ClassCastException only when Content runs.
     */
    public final be.a_2 handler;
    /**
     * Cast to ConnectionState2 for kind 0 and to ReconnectionViewModel otherwise.
     */
    public final Object state;
    public final String title;
    public final String subtitle;
    public final String buttonLabel;
    public final int iconRes;
    public final int changedFlags;
    public final int modifierFlags;
    public ConnectionLostContent(Function0 primaryAction, Function0 secondaryAction, be.a_2 handler,
                                 Object state, String title, String subtitle, String buttonLabel, int iconRes,
                                 int changedFlags, int modifierFlags, int kind) {
        super(2);
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.handler = handler;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonLabel = buttonLabel;
        this.iconRes = iconRes;
        this.changedFlags = changedFlags;
        this.modifierFlags = modifierFlags;
    }

    /**
     * The changed parameter is not read; the flags passed on are the stored changedFlags with bit
     * 0 set, so 4 becomes 5, then passed through a1.e0_2.L.
     */
    public final void Content(a1.l_2 composer, int changed) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object state = this.state;
        be.a_2 handler = this.handler;
        switch (kind) {
            case 0:
                ConnectionLostUtilsKt.ConnectionLostContent(this.primaryAction, this.secondaryAction,
                        (Function0)handler, (ConnectionState2)state, this.title, this.subtitle, this.buttonLabel,
                        this.iconRes, composer, (a1.e0_2.L(changedFlags | 1)), this.modifierFlags);
                return;
            default:
                ConnectionLostUtilsKt.ConnectionLostScreen(this.primaryAction, this.secondaryAction,
                        (ke.c_2) handler, (ReconnectionViewModel)state, this.title, this.subtitle, this.buttonLabel,
                        this.iconRes, composer, (a1.e0_2.L(changedFlags | 1)), this.modifierFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both branches are the same; the split by kind happens only inside Content.
        switch (kind) {
            case 0:
                Content((a1.l_2)composer, ((Number)changed).intValue());
                return unit;
            default:
                Content((a1.l_2)composer, ((Number)changed).intValue());
                return unit;
        }
    }
}
