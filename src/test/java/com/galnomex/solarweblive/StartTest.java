/*
 * Drives the app's launch under Robolectric with native graphics. start resolves the manifest's
 * launch intent, records the splash through show, then advances the main looper past the splash
 * time and polls for the activity the splash starts; each test then launches that activity and
 * records it in turn. show gathers the texts from the Compose semantics tree and from shown
 * TextViews into one de-duplicated list, writes that list and a PNG screenshot under target/start,
 * and returns the joined texts for the assertions. Before launching, each test writes the skip
 * flags through SettingsRepository, because the splash reads them to pick its next screen. start
 * appends the chosen class name to the text file that show has just written.
 */
package com.galnomex.solarweblive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.galnomex.solarweblive.data.data.SettingsRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start as a user sees it: launches the launcher activity of the manifest, lets the
 * app take its first steps, and writes what each screen shows (its texts and a screenshot) under
 * target/start/ (1-splash, then the screen it opens: 2-onboarding on a fresh install; completed-1-splash
 * and completed-2-main, the main tabs, once the onboarding is done).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    /**
     * An empty rule launches no activity of its own: ActivityScenario launches them, and the rule
     * only offers waitForIdle and node queries over whatever Compose content is on screen.
     */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /**
     * The path is relative to the working directory of the test run, and show creates the
     * directory before each write.
     */
    private final File out = new File("target/start");

    @Test
    public void freshInstallShowsSplashThenOnboarding() throws Exception {
        // The settings store lives as long as the process: start from the fresh-install values.
        SettingsRepository settings = new SettingsRepository(ApplicationProvider.getApplicationContext());
        // runBlocking waits until the suspending write has finished, so the splash reads false for
        // both flags and is then expected to open the onboarding.
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.setShouldSkipStartScreen(false, c));
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.setShouldSkipWelcomeTourScreen(false, c));
        // start records the splash as 1-splash.txt and 1-splash.png and returns the intent the
        // splash started, without launching it.
        Intent next = start("1-splash");
        assertEquals("com.galnomex.solarweblive.OnboardingActivity", next.getComponent().getClassName());
        // The onboarding the splash opened shows its first route, the welcome screen with the login.
        try (ActivityScenario<Activity> onboarding = ActivityScenario.launch(next)) {
            // Waits for the newly launched onboarding's Compose content to settle before its nodes
            // are read.
            compose.waitForIdle();
            String texts = show(onboarding, "2-onboarding");
            for (String tag : new String[] {"tv_title", "tv_text", "btn_positive", "btn_negative"}) {
                // Passing true searches the unmerged tree, which finds tags on child nodes that a
                // merged parent would hide; assertExists fails with the tag as its message.
                androidx.compose.ui.test.FindersKt.onNodeWithTag(compose, tag, true).assertExists(tag);
            }
            assertTrue("the onboarding shows its welcome screen: " + texts, !texts.isEmpty());
        }
    }

    @Test
    public void completedOnboardingReachesMainScreen() throws Exception {
        SettingsRepository settings = new SettingsRepository(ApplicationProvider.getApplicationContext());
        // All three values are written before start, so with both skip flags true the splash is
        // expected to go straight to the main tabs.
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.setShouldSkipStartScreen(true, c));
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.setShouldSkipWelcomeTourScreen(true, c));
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.setAutoFirmwareDownloadEnabled(false, c));
        Intent next = start("completed-1-splash");
        assertEquals("com.galnomex.solarweblive.MainTabsActivity", next.getComponent().getClassName());
        // The main screen the splash opened shows the main tabs: the bottom bar's four tabs.
        try (ActivityScenario<Activity> main = ActivityScenario.launch(next)) {
            compose.waitForIdle();
            String texts = show(main, "completed-2-main");
            // Each label must appear in the joined texts, either as the text or content
            // description of some node or as a shown TextView's text.
            for (String tab : new String[] {"Overview", "Firmware", "Tools", "Profile"}) {
                assertTrue("the bottom bar shows " + tab + ": " + texts, texts.contains(tab));
            }
        }
    }

    /** Launches the manifest's launcher activity, records the splash, and returns where it goes next. */
    private Intent start(String name) throws Exception {
        Activity app = null;
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity of the merged manifest and
        // returns null when none is declared.
        Intent launcher = ApplicationProvider.getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage(ApplicationProvider.getApplicationContext().getPackageName());
        assertNotNull("no launcher activity in the manifest", launcher);
        try (ActivityScenario<Activity> splash = ActivityScenario.launch(launcher)) {
            compose.waitForIdle();
            String texts = show(splash, name);
            // The string is expected among the collected texts, for example as a content
            // description read by collect.
            assertTrue("the splash shows the app's icon: " + texts, texts.contains("Solar.start"));
            AtomicReference<Activity> activity = new AtomicReference<>();
            // onActivity runs on the main thread; the AtomicReference carries the splash instance
            // out so that its shadow can be queried after the callback returns.
            splash.onActivity(activity::set);
            // The splash stays for its time, then reads the settings (on another thread) and moves on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(base.InstallationHost.SPLASH_MILLIS));
            // Up to 500 rounds of a 10 ms sleep and a looper idle, about five seconds in all, give
            // the background read time to post its navigation to the main thread.
            for (int i = 0; i < 500; i++) {
                // Each call removes the head of the shadow's started-intent queue, so the first
                // non-null result is the splash's navigation.
                Intent next = shadowOf(activity.get()).getNextStartedActivity();
                if (next != null) {
                    assertTrue("the splash finishes", activity.get().isFinishing());
                    String opens = "opens: " + next.getComponent().getClassName() + "\n";
                    // APPEND without CREATE requires an existing file, so this relies on show
                    // having written name.txt first; the opens line then follows the texts.
                    Files.write(new File(out, name + ".txt").toPath(), opens.getBytes(StandardCharsets.UTF_8),
                            java.nio.file.StandardOpenOption.APPEND);
                    System.out.println("[start] " + name + " " + opens.trim());
                    return next;
                }
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // Reached after the scenario has closed, when 500 rounds pass without any started intent.
        throw new AssertionError("the splash opened no next screen");
    }

    /** Writes the screen's texts and a screenshot under target/start/ and returns the texts. */
    private String show(ActivityScenario<Activity> scenario, String name) throws IOException {
        out.mkdirs();
        List<String> texts = new ArrayList<>();
        try {
            // The always-true matcher over the unmerged tree returns every semantics node, and
            // fetchSemanticsNodes hands back all of them, so collect reads each node itself
            // without recursing.
            for (SemanticsNode root : compose.onAllNodes(new SemanticsMatcher("any node", node -> true), true)
                    .fetchSemanticsNodes(true, "")) {
                collect(root, texts);
            }
        } catch (IllegalStateException viewsOnly) {
            // A View-based screen has no Compose hierarchy: its TextViews are read below.
        }
        // Runs on the main thread and adds the View texts after the Compose ones into the same
        // list, so a text already found is not added again.
        scenario.onActivity(activity -> collectViews(activity.getWindow().getDecorView(), texts));
        String joined = String.join("\n", texts);
        // Overwrites any earlier file of the same name; start may append to it afterwards.
        Files.write(new File(out, name + ".txt").toPath(), (joined + "\n").getBytes(StandardCharsets.UTF_8));
        scenario.onActivity(activity -> {
            View view = activity.getWindow().getDecorView().getRootView();
            // The bitmap takes the decor view's laid-out size; createBitmap throws if either size
            // is zero.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            } catch (IOException e) {
                // The onActivity lambda cannot throw the checked IOException, so it is wrapped.
                throw new RuntimeException(e);
            }
        });
        // Newlines become '|' so that the whole screen prints on a single log line.
        System.out.println("[start] " + name + ": " + joined.replace('\n', '|'));
        return joined;
    }

    /** The texts of the shown TextViews (the View-based screens). */
    private static void collectViews(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is not visible, so hidden TextViews are
        // skipped, as are empty texts and texts already collected.
        if (view.isShown() && view instanceof android.widget.TextView) {
            String t = ((android.widget.TextView) view).getText().toString();
            if (!t.isEmpty() && !texts.contains(t)) texts.add(t);
        }
        if (view instanceof android.view.ViewGroup) {
            // Depth-first recursion, so texts keep the order of the view tree.
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collectViews(((android.view.ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * Reads a single node: its Text entries (each AnnotatedString taken by toString) and then its
     * content descriptions. getOrNull returns null when the node lacks that property, and the
     * contains check keeps only the first occurrence of each string.
     */
    private static void collect(SemanticsNode node, List<String> texts) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (Object t : text) if (!texts.contains(t.toString())) texts.add(t.toString());
        }
        List<String> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (description != null) {
            for (String d : description) if (!texts.contains(d)) texts.add(d);
        }
    }
}
