/*
 * Composes WelcomeLoginScreen with two counting callbacks, checks that five tagged nodes exist,
 * saves a PNG of the whole window and then clicks each button in turn. Native graphics mode lets
 * drawing the decor view into a Bitmap produce real pixels for the saved file. The positive button
 * is clicked first and must call only onLogin; the negative button then calls onSkip.
 */
package com.galnomex.solarweblive.ui.startup_prompts;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The onboarding's first screen (WelcomeLoginScreen) composed through the app's own code: it shows
 * its title, text and two buttons (written with a screenshot to target/start/), and each button
 * calls its own callback.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WelcomeLoginScreenTest {
    @Rule
    public final AndroidComposeTestRule<?, ComponentActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class);

    @Test
    public void showsWelcomeAndButtonsCallTheirCallbacks() throws Exception {
        AtomicInteger login = new AtomicInteger();
        AtomicInteger skip = new AtomicInteger();
        functions.ZeroArgLambda onSkip = () -> { skip.incrementAndGet(); return kotlin.Unit.INSTANCE; };
        functions.ZeroArgLambda onLogin = () -> { login.incrementAndGet(); return kotlin.Unit.INSTANCE; };
        rule.setContent((composer, changed) -> {
            // onSkip is passed before onLogin, so swapping them would swap which counter each
            // button moves.
            WelcomeLoginScreenKt.WelcomeLoginScreen(onSkip, onLogin, v0.n_2.wrap(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        rule.waitForIdle();

        // Each tag is its own failure message, so a missing node names itself.
        for (String tag : new String[] {"tv_title", "tv_text", "image_topic", "btn_positive", "btn_negative"}) {
            FindersKt.onNodeWithTag(rule, tag, true).assertExists(tag);
        }
        // Draws the activity's root view, so the image holds the full window and not only the
        // composable.
        View root = rule.getActivity().getWindow().getDecorView().getRootView();
        // Sized from the laid-out root; ARGB_8888 keeps full colour and alpha.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The folder is relative to the working directory; mkdirs returns false when it already
        // exists, and that result is ignored.
        new File("target/start").mkdirs();
        try (FileOutputStream png = new FileOutputStream("target/start/2-onboarding-welcome.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        ActionsKt.performClick(FindersKt.onNodeWithTag(rule, "btn_positive", true));
        rule.waitForIdle();
        assertEquals(1, login.get());
        // The positive button must not also fire the skip callback.
        assertEquals(0, skip.get());
        ActionsKt.performClick(FindersKt.onNodeWithTag(rule, "btn_negative", true));
        rule.waitForIdle();
        // After the second click the skip count reaches 1.
        assertEquals(1, skip.get());
    }
}
