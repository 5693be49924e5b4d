/*
 * A coroutine body that combines four values into one NavigationViewModel.State:
 * autoFirmwareDownload, startCompleted, welcomeTourCompleted and a b_2 link state. d copies each
 * argument into a fresh instance's fields and runs o on it, so each call works on its own copies.
 * o checks the start flag and link first, then the welcome tour flag, and finally whether
 * autoFirmwareDownload is null.
 */
package com.galnomex.solarweblive.ui;

import R9.b_2;
import R9.w_2;

import W8.x_2;

import a9.d_2;

import b9.a_2;

import c9.e_2;
import c9.j;

import f6.h7_2;

import j9.h_2;

import java.io.Serializable;

import k9.k;

@e_2(c = "com.galnomex.solarweblive.ui.NavigationViewModel$state$1", f = "NavigationViewModel.kt", l = {}, m = "invokeSuspend")
final class NavigationViewModel$state$1 extends j implements h_2 {
    public Boolean autoFirmwareDownload;
    public Boolean startCompleted;
    public Boolean welcomeTourCompleted;
    public b_2 linkState;

    public NavigationViewModel$state$1(int arity, d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object d(Object autoFirmwareDownload, Object startCompleted, Object welcomeTourCompleted, Object linkState, Serializable continuation) {
        // A new instance is created per call, with arity 5 and the given continuation, so one
        // call's values never overwrite another's fields.
        NavigationViewModel$state$1 navigationViewModel$state$1 = new NavigationViewModel$state$1(5, (d_2) continuation);
        navigationViewModel$state$1.autoFirmwareDownload = (Boolean) autoFirmwareDownload;
        navigationViewModel$state$1.startCompleted = (Boolean) startCompleted;
        navigationViewModel$state$1.welcomeTourCompleted = (Boolean) welcomeTourCompleted;
        navigationViewModel$state$1.linkState = (b_2) linkState;
        return navigationViewModel$state$1.o(x_2.a);
    }

    @Override
    public final Object o(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        h7_2.b(result);
        Boolean autoFirmwareDownload = this.autoFirmwareDownload;
        Boolean startCompleted = this.startCompleted;
        Boolean welcomeTourCompleted = this.welcomeTourCompleted;
        b_2 linkState = this.linkState;
        Boolean yes = Boolean.TRUE;
        // Any startCompleted for which k.a with Boolean.TRUE is false takes this branch, and that
        // includes a null flag.
        if (!k.a(startCompleted, yes)) {
            // Without a usable link, the start screen comes first
            String link = null;
            // A link is taken only when linkState exists and its g is null. The link is the
            // primary's c when both the primary and c are non-null, and otherwise the fallback's
            // e. For example, a null primary with a fallback whose e is set yields that e, and the
            // start screen is skipped.
            if (linkState != null && linkState.g == null) {
                w_2 primary = linkState.e;
                String url;
                if (primary != null && (url = primary.c) != null) {
                    link = url;
                } else {
                    R9.h_2 fallback = linkState.d;
                    if (fallback != null) {
                        link = fallback.e;
                    }
                }
            }
            // When a link is found, an unfinished start falls through to the welcome-tour checks
            // below instead of returning here.
            if (link == null) {
                return NavigationViewModel.State.ShowStartScreen;
            }
        }
        // Once the welcome tour check passes, only a null autoFirmwareDownload yields the prompt;
        // TRUE and FALSE both give Completed.
        return !k.a(welcomeTourCompleted, yes) ? NavigationViewModel.State.ShowWelcomeTourScreen
                : autoFirmwareDownload == null ? NavigationViewModel.State.ShowAutoFirmwareDownloadPrompt
                : NavigationViewModel.State.Completed;
    }
}
