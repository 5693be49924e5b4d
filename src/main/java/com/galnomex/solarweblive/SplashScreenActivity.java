/*
 * Puts Compose content built from ScreenContent into the activity and then hands an
 * InstallationHost for this activity to oa.g_2.g. The constructor registers a saved-state provider
 * under "androidx:appcompat" and passes a k_2 to m. onCreate reuses a ComposeView already in the
 * content root, or it creates one, fills in the decor view's owners and sets it as the content
 * view. statusBarEffect finds the window that hosts its view, which is a dialog's window or else
 * the activity's. It passes r_2.c to a remembered q7.a_2 controller and draws a surface in that
 * color.
 */
package com.galnomex.solarweblive;

import a.f_2;

import a1.b3_2;
import a1.d0_2;
import a1.y1_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.o0_2;

import app.base.ComposableHolder;
import base.InstallationHost;
import connect.Observer;
import screens.ScreenContent;

import d.j_2;
import d.k_2;
import d.l_2;

import app.util.bf_2;

import app.compat.a_2;

import h1.c_2;

import q1.r_2;

import app.systembar.b_2;

import t.d_2;

import w.g_2;

@SuppressLint("CustomSplashScreen")
public final class SplashScreenActivity extends l_2 {
    public SplashScreenActivity() {
        // Registered in the constructor, before onCreate, so the provider is present for every
        // later save of state.
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new j_2(this, 0));
        m(new k_2(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen so content can draw behind
        // the system bars.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        c_2 content = d_2.m(new ScreenContent(this, 7), true, -386082620);
        ViewGroup.LayoutParams layoutParams = f_2.a;
        // Child 0 of android.R.id.content is reused only when it is already a ComposeView; any
        // other child, or no child at all, leads to a new one.
        View rootView = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = rootView instanceof ComposeView ? (ComposeView) rootView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new ComposeView(this, null, 6);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = this.getWindow().getDecorView();
            // Each getter and setter pair on the decor view writes this activity only where the
            // getter returns null, so values that are already present stay.
            if (d_2.n(decorView) == null) {
                d_2.v(decorView, this);
            }

            if (g_2.e(decorView) == null) {
                g_2.l(decorView, this);
            }

            if (bf_2.g(decorView) == null) {
                bf_2.p(decorView, this);
            }

            this.setContentView((View) composeView, layoutParams);
        }

        // Started after the content is set, and again on every onCreate.
        oa.g_2.g(a_2.k(this), null, 0, new InstallationHost(this, null), 3);
    }

    /**
     * Colors the system bars of the hosting window and draws the splash surface.
     */
    public final void statusBarEffect(a1.l_2 composer, int changed) {
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.X(1538291813);
        // The body runs when bit 0 of changed is set or when y() returns false; otherwise R() is
        // called instead.
        if ((changed & 1) != 0 || !composerImpl.y()) {
            b_2 transformer = q7.c_2.b;
            composerImpl.W(-715745933);
            composerImpl.W(1009281237);
            b3_2 localView = o0_2.f;
            // A dialog parent is checked first: when the view's parent is an x2.l_2, that dialog's
            // p0 window is used.
            ViewParent parent = ((View) composerImpl.l(localView)).getParent();
            x2.l_2 parentDialog = parent instanceof x2.l_2 ? (x2.l_2) parent : null;
            Window hostWindow = parentDialog != null ? ((x2.j_2) parentDialog).p0 : null;
            if (hostWindow == null) {
                // Not inside a dialog: walk the context chain up to the activity
                Context context = ((View) composerImpl.l(localView)).getContext();
                Window activityWindow = null;
                // The loop unwraps ContextWrappers until it reaches an Activity and takes its
                // window. If the chain ends in a context that is neither, hostWindow stays null.
                while (true) {
                    if (context instanceof Activity) {
                        activityWindow = ((Activity) context).getWindow();
                    } else if (context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                    hostWindow = activityWindow;
                    break;
                }
            }

            composerImpl.r(false);
            View view = (View) composerImpl.l(o0_2.f);
            composerImpl.W(511388516);
            // A new q7.a_2 is built and stored with i0 when either f call returns true or when B()
            // returns a1.k_2.X. Otherwise the stored object is cast and reused.
            boolean invalid = composerImpl.f(view) | composerImpl.f(hostWindow);
            Object remembered = composerImpl.B();
            if (invalid || remembered == a1.k_2.X) {
                remembered = new q7.a_2(view, hostWindow);
                composerImpl.i0(remembered);
            }

            composerImpl.r(false);
            q7.a_2 controller = (q7.a_2) remembered;
            composerImpl.r(false);

            long barColor = r_2.c;
            q7.a_2.b(controller, barColor);
            // The second argument is true only when k of barColor is above 0.5. Around this call,
            // b is also called with the same color before and after.
            controller.a(barColor, androidx.compose.ui.graphics.a_2.k(barColor) > 0.5F, true, transformer);
            q7.a_2.b(controller, barColor);
            // A surface in barColor receives ComposableHolder.surfaceContent.
            androidx.compose.material3.b3_2.a(null, null, barColor, 0L, 0.0F, 0.0F, ComposableHolder.surfaceContent, composerImpl, 12583296, 123);
        } else {
            composerImpl.R();
        }

        // When t() returns a scope, an Observer built from changed and this is registered on it
        // with b; a null scope gets nothing.
        y1_2 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.b(new Observer(changed, 6, this));
        }
    }
}
