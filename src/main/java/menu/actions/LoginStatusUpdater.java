/*
 * Updates the menu's login area from a UiData value: a null or blank e-mail shows the logged-out
 * layout, and anything else shows the logged-in one. invoke builds a fresh instance via create
 * holding the value, then runs invokeSuspend once. Each branch logs, then sets visibility on the
 * logout row, the logout divider and the login button, and sets the username text, reading the
 * fragment's binding again before each access.
 */
package menu.actions;

import android.view.View;
import android.widget.TextView;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.menu.MenuFragment;
import com.google.android.material.button.MaterialButton;

import bindings.FragmentBinding;
import bindings.SolarMenuBinding;

import app.util.ResultCheck;
import app.util.support.CoroutineSupportKt;

import logging.LogHelper;
import logging.Log2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class LoginStatusUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to UiData, so any other type fails there.
     */
    public Object uiData;
    public final MenuFragment fragment;

    public LoginStatusUpdater(MenuFragment menuFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = menuFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginStatusUpdater updater = new LoginStatusUpdater(this.fragment, continuation);
        updater.uiData = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a UiData, or this cast throws before anything on screen changes.
        LoginStatusUpdater updater = (LoginStatusUpdater) create((UiData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    // Shows the user's e-mail when logged in, otherwise the login button.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultCheck.throwOnFailure(obj);
        UiData data = (UiData) this.uiData;
        String email = data.userEmail;
        MenuFragment menuFragment = this.fragment;
        // isBlank treats whitespace-only strings as empty, so an e-mail of three spaces shows the
        // not-logged-in layout.
        if (email == null || StringsKt.isBlank(email)) {
            menuFragment.getClass();
            LogHelper logger = Log2.INSTANCE;
            Object[] args = new Object[0];
            logger.getClass();
            // Both branches log with an empty argument array; the e-mail is not passed to the log
            // call.
            LogHelper.log(args);
            // Each binding access is checked for null separately, because the binding is read from
            // the fragment each time.
            FragmentBinding binding = menuFragment.binding;
            CoroutineSupportKt.checkNotNull(binding);
            ((SolarMenuBinding) binding.solarMenu).menuLogout.setVisibility(View.GONE);
            FragmentBinding binding2 = menuFragment.binding;
            CoroutineSupportKt.checkNotNull(binding2);
            ((MaterialButton) binding2.menuBtnLogin).setVisibility(View.VISIBLE);
            FragmentBinding binding3 = menuFragment.binding;
            CoroutineSupportKt.checkNotNull(binding3);
            ((SolarMenuBinding) binding3.solarMenu).menuLineLogout.setVisibility(View.GONE);
            FragmentBinding binding4 = menuFragment.binding;
            CoroutineSupportKt.checkNotNull(binding4);
            ((TextView) binding4.menuTvUsername).setText(menuFragment.q(R.string.menu_label_not_logged_in));
        } else {
            menuFragment.getClass();
            LogHelper logger = Log2.INSTANCE;
            Object[] args = new Object[0];
            logger.getClass();
            LogHelper.log(args);
            FragmentBinding binding5 = menuFragment.binding;
            CoroutineSupportKt.checkNotNull(binding5);
            ((SolarMenuBinding) binding5.solarMenu).menuLogout.setVisibility(View.VISIBLE);
            FragmentBinding binding6 = menuFragment.binding;
            CoroutineSupportKt.checkNotNull(binding6);
            ((SolarMenuBinding) binding6.solarMenu).menuLineLogout.setVisibility(View.VISIBLE);
            FragmentBinding binding7 = menuFragment.binding;
            CoroutineSupportKt.checkNotNull(binding7);
            ((MaterialButton) binding7.menuBtnLogin).setVisibility(View.GONE);
            FragmentBinding binding8 = menuFragment.binding;
            CoroutineSupportKt.checkNotNull(binding8);
            ((TextView) binding8.menuTvUsername).setText(data.userEmail);
        }
        return Unit.INSTANCE;
    }
}
