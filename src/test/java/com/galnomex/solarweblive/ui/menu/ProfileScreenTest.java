/*
 * Composes ProfileScreen under Robolectric at a fixed 360 by 800 dp size, with a UserViewModel
 * built on the SignedIn repository, and drives it by clicks. The repository's user flow starts
 * with a user, so the screen first shows the greeting, the lower-cased e-mail and the account row.
 * In the code shown, only SignedIn.logout empties that flow, so the switch to the login branch
 * after "Log out" depends on the view model reaching it. The login lambda handed to ProfileScreen
 * counts its calls, so the test can prove that logging out never calls it and that "Log in" calls
 * it once.
 */
package com.galnomex.solarweblive.ui.menu;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import auth.AuthRepository;

import com.galnomex.solarweblive.data.user.user_repo.model.UserInfo;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.openid.appauth.AuthState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Profile tab: greeting and account row of a signed-in user, logging out, then the login branch. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ProfileScreenTest {
    @Rule
    public final AndroidComposeTestRule<?, ComponentActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class);

    /** A signed-in user whose logout clears the user info. */
    static final class SignedIn implements AuthRepository {
        /**
         * Starts non-null so the first composition takes the signed-in branch; the first and last
         * names give "Hello Jane Doe", and the mixed-case e-mail is what the lower-casing check
         * compares against.
         */
        final MutableStateFlow<UserInfo> user = StateFlowKt.MutableStateFlow(
                new UserInfo("1", "sub-1", "c", "true", "true", "Jane.Doe@Example.com", "Jane", "Doe"));
        /**
         * The auth state stays null for the whole test, so only the user flow decides which branch
         * the screen shows.
         */
        final MutableStateFlow<AuthState> state = StateFlowKt.MutableStateFlow(null);

        @Override public Flow<UserInfo> getUserInfo() { return user; }
        @Override public Flow<AuthState> getAuthState() { return state; }
        /**
         * Returning Unit directly ends the suspend call without suspending, so a refresh changes
         * neither flow.
         */
        @Override public Object refresh(Continuation<? super kotlin.Unit> c) { return kotlin.Unit.INSTANCE; }
        /**
         * Setting the user to null is the only state change this repository makes, and it is what
         * moves the screen to its login branch.
         */
        @Override public Object logout(Continuation<? super kotlin.Unit> c) { user.setValue(null); return kotlin.Unit.INSTANCE; }
        @Override public void saveUserData(AuthState authState) {}
    }

    @Test
    public void signedInLogsOutThenOffersLogin() {
        // The two lambdas after the repository only return Unit or a flow holding Unit; nothing in
        // this test reads them.
        UserViewModel model = new UserViewModel(new SignedIn(), (value, c) -> kotlin.Unit.INSTANCE,
                () -> StateFlowKt.MutableStateFlow(kotlin.Unit.INSTANCE));
        // Counts calls to the login callback, so the test can tell logging out apart from logging
        // in.
        AtomicInteger login = new AtomicInteger();
        rule.setContent((composer, changed) -> {
            // The first lambda does nothing; the second increments login, so each "Log in" click
            // shows up in the counter.
            ProfileScreenKt.ProfileScreen(new e0.W_2(0f, 0f, 0f, 86f), () -> kotlin.Unit.INSTANCE,
                    () -> { login.incrementAndGet(); return kotlin.Unit.INSTANCE; }, model, v0.n_2.wrap(composer), 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Lets composition and flow collection settle before the first assertions read the tree.
        rule.waitForIdle();
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Hello Jane Doe", false, false, false));
        // The e-mail is shown lower-cased.
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "jane.doe@example.com", false, false, false));
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Change user data", false, false, false));

        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Log out", false, false, false));
        rule.waitForIdle();
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Log in to start", false, false, false));
        // The account row must be gone from the tree, not just hidden, once the user is null.
        FindersKt.onNodeWithText(rule, "Change user data", false, false, false).assertDoesNotExist();
        // Logging out must not trigger the login callback.
        assertEquals(0, login.get());

        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Log in", false, false, false));
        rule.waitForIdle();
        // One click calls the login callback exactly once.
        assertEquals(1, login.get());
    }
}
