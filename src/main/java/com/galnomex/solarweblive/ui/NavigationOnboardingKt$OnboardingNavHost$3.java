/*
 * Effect coroutine that turns the current NavigationViewModel.State into one action. It either
 * calls onCompleted or moves the navController to WelcomeLoginPrompt, AutoDownloadPrompt or
 * WelcomeTourPrompt, each time popping up to that same route. The host restarts it whenever the
 * state changes. It reads navigationState when it runs instead of capturing the value, so it acts
 * on the latest state, and its body never suspends.
 */
package com.galnomex.solarweblive.ui;

import M3.L_2;

import a9.d_2;

import c9.e_2;
import c9.j;

import f6.h7_2;

import j9.a_2;

import u9.x_2;

import v0.V_2;

/* compiled from: NavigationOnboarding.kt */
@e_2(c = "com.galnomex.solarweblive.ui.NavigationOnboardingKt$OnboardingNavHost$3", f = "NavigationOnboarding.kt", l = {}, m = "invokeSuspend")
final class NavigationOnboardingKt$OnboardingNavHost$3 extends j implements j9.e_2 {
    public final a_2 $onCompleted;
    public final L_2 $navController;
    public final V_2 $navigationState;

    public NavigationOnboardingKt$OnboardingNavHost$3(a_2 onCompleted, L_2 navController, V_2 navigationState, d_2 continuation) {
        super(2, continuation);
        this.$onCompleted = onCompleted;
        this.$navController = navController;
        this.$navigationState = navigationState;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        x_2 scope = (x_2) scopeArg;
        // g builds a fresh copy through l that carries the same three captured values, then runs
        // that copy's o with the unit value.
        NavigationOnboardingKt$OnboardingNavHost$3 coroutine = (NavigationOnboardingKt$OnboardingNavHost$3) l((d_2) continuationArg, scope);
        Object unit = W8.x_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final d_2 l(d_2 continuation, Object value) {
        return new NavigationOnboardingKt$OnboardingNavHost$3(this.$onCompleted, this.$navController, this.$navigationState, continuation);
    }

    @Override
    public final Object o(Object result) {
        b9.a_2 coroutineSingletons = b9.a_2.COROUTINE_SUSPENDED;
        h7_2.b(result);
        NavigationViewModel.State state = (NavigationViewModel.State) this.$navigationState.getValue();
        // A null state maps to -1, and any ordinal whose mapping slot is still 0 matches no case,
        // so in both situations the effect does nothing. Example: a state with ordinal 3 reads
        // mapping[3] = 3 and navigates to AutoDownloadPrompt.
        switch (state == null ? -1 : WhenMappings.$EnumSwitchMapping$0[state.ordinal()]) {
            case 1:
                this.$onCompleted.invoke();
                break;
            case 2:
                this.$navController.o(OnboardingNavRoute$WelcomeLoginPrompt.INSTANCE, NavigationOnboardingKt$OnboardingNavHost$3$1.navigateToWelcomeLogin);
                break;
            case 3:
                this.$navController.o(OnboardingNavRoute$AutoDownloadPrompt.INSTANCE, NavigationOnboardingKt$OnboardingNavHost$3$2.navigateToAutoDownload);
                break;
            case 4:
                this.$navController.o(OnboardingNavRoute$WelcomeTourPrompt.INSTANCE, NavigationOnboardingKt$OnboardingNavHost$3$3.navigateToWelcomeTour);
                break;
        }
        return W8.x_2.a;
    }

    // Maps State ordinals to the cases of the switch above
    public abstract static class WhenMappings {
        /**
         * Indexed by State ordinal; each slot holds a case number from 1 to 4, or 0 for an
         * unmapped ordinal.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the number of State values, so every ordinal is a valid index. Ordinals 0
            // and 1 select cases 1 and 2, while ordinals 2 and 3 are crossed: 3 selects case 3 and
            // 2 selects case 4.
            int[] mapping = new int[NavigationViewModel.State.values().length];
            // Each assignment sits in its own try block that catches NoSuchFieldError, so a
            // failing entry leaves only its own slot at 0.
            try {
                NavigationViewModel.State state = NavigationViewModel.State.Completed;
                mapping[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                NavigationViewModel.State state = NavigationViewModel.State.Completed;
                mapping[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                NavigationViewModel.State state = NavigationViewModel.State.Completed;
                mapping[3] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                NavigationViewModel.State state = NavigationViewModel.State.Completed;
                mapping[2] = 4;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
