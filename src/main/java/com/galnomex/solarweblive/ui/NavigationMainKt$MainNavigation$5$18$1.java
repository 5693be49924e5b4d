/*
 * Coroutine body created by the welcome-login content lambda. When the collected user state holds
 * a user email, it calls r() on the nav controller. invoke builds a fresh copy through l, bound to
 * the given continuation, and runs that copy's body o with Unit. l copies both captured values
 * into the new instance. The body contains no suspending calls, so it completes in a single pass.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import androidx.compose.runtime.State;

import c9.j;

import com.galnomex.solarweblive.ui.menu.UserViewModel;

import f6.h7_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galnomex.solarweblive.ui.NavigationMainKt$MainNavigation$5$18$1", f = "NavigationMain.kt", l = {}, m = "invokeSuspend")
final class NavigationMainKt$MainNavigation$5$18$1 extends j implements Function2 {
    public final L_2 $navController;
    public final State $userDataState;

    public NavigationMainKt$MainNavigation$5$18$1(L_2 navController, State userDataState, Continuation continuation) {
        super(2, continuation);
        this.$navController = navController;
        this.$userDataState = userDataState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        // A new instance per call keeps this run's continuation apart from the template object's.
        NavigationMainKt$MainNavigation$5$18$1 lambda = (NavigationMainKt$MainNavigation$5$18$1) l((Continuation) o1, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object o) {
        State userDataState = this.$userDataState;
        return new NavigationMainKt$MainNavigation$5$18$1(this.$navController, userDataState, continuation);
    }

    @Override
    public final Object o(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h7_2.b(o);
        // The state is read when the body runs, so it sees the value current at that time rather
        // than at construction.
        UserViewModel.UiData value = (UserViewModel.UiData) this.$userDataState.getValue();
        // Leave the welcome screen once a user is known.
        if ((value != null ? value.userEmail : null) != null) {
            this.$navController.r();
        }
        return Unit.INSTANCE;
    }
}
