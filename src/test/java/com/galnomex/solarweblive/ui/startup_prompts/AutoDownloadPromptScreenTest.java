/*
 * Composes AutoDownloadPromptScreen inside HostActivity, checks that its four strings appear, then
 * clicks the positive button and waits for the stored auto-download setting to become true.
 * storedSetting reads the activity's settingsRepository by blocking on the first value of its
 * state flow. The setting starts null, so a later true can only come from the click. The
 * onCompleted lambda counts its calls, which proves the click completes the prompt exactly once.
 */
package com.galnomex.solarweblive.ui.startup_prompts;

import testing.HostActivity;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;


import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.data.data.SettingsRepository;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.rules.RuleChain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Await;

/**
 * The onboarding's firmware auto-download prompt composed through the app's code in a Hilt
 * activity: it shows its title, texts and yes/no buttons; "yes" stores the setting through the
 * view model the program's component creates, then calls onCompleted.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoDownloadPromptScreenTest {
    /**
     * Not annotated as a rule itself: chain wraps it, so registering the host activity always
     * happens before the rule launches it.
     */
    public final AndroidComposeTestRule<?, HostActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(HostActivity.class);

    /** The host is a test activity: it is made known to the package manager before the rule starts it. */
    @Rule
    public final RuleChain chain = HostActivity.registered(rule);

    /**
     * Blocks the calling thread until the settings flow emits once, then returns that state's
     * auto-download flag, which is null while nothing has been stored.
     */
    private Boolean storedSetting(SettingsRepository settings) throws InterruptedException {
        // runBlocking returns Object, hence the cast; first takes only the current value, so each
        // call reads a fresh snapshot instead of waiting for a change.
        SettingsRepository.State state = (SettingsRepository.State) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(settings.getState(), continuation));
        return state.isAutoFirmwareDownloadEnabled();
    }

    @Test
    public void showsPromptAndYesEnablesAutoDownloads() throws Exception {
        AtomicInteger completed = new AtomicInteger();
        // Counts completions so the test can assert that the prompt finishes exactly once.
        functions.ZeroArgLambda onCompleted = () -> { completed.incrementAndGet(); return kotlin.Unit.INSTANCE; };
        rule.setContent((composer, changed) -> {
            // The trailing 2 marks the second parameter as defaulted, so the screen supplies that
            // argument itself instead of using the null passed here.
            AutoDownloadPromptScreenKt.AutoDownloadPromptScreen(onCompleted, null, v0.n_2.wrap(composer), 0, 2);
            return kotlin.Unit.INSTANCE;
        });
        rule.waitForIdle();
        android.content.Context context = rule.getActivity();
        for (int id : new int[] {R.string.firmware_label_alert_automatic_download_title, R.string.firmware_label_automatic_downloads_text,
                R.string.firmware_label_alert_automatic_download_yes, R.string.firmware_label_alert_automatic_download_no}) {
            // The final true searches the unmerged tree, so texts inside merged buttons are found;
            // the string is also the failure message.
            FindersKt.onNodeWithText(rule, context.getString(id), false, false, true).assertExists(context.getString(id));
        }
        SettingsRepository settings = rule.getActivity().settingsRepository;
        // Null means no choice has been stored yet, so the true awaited below can only come from
        // the click.
        assertEquals(null, storedSetting(settings));

        // The tag lookup also uses the unmerged tree.
        ActionsKt.performClick(FindersKt.onNodeWithTag(rule, "btn_positive", true));
        rule.waitForIdle();
        // The callback is checked right after idling, but the stored value is polled, because the
        // write need not be done when the UI is idle.
        assertEquals(1, completed.get());
        Await.until(() -> {
            try {
                return Boolean.TRUE.equals(storedSetting(settings));
            } catch (InterruptedException e) {
                // The lambda cannot throw the checked InterruptedException, so it is rethrown
                // unchecked and fails the wait.
                throw new IllegalStateException(e);
            }
        });
    }
}
