package com.galnomex.solarweblive.ui.menu

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.HiltComponentTest
import com.galnomex.solarweblive.data.data.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenResponse
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.CloudPortalStandIn

/**
 * UserViewModel from the app's Hilt component, as the main tabs get it (the activity's Hilt
 * factory), holding a login (here a token response from the portal stand-in): a refresh renews
 * the tokens, a refresh the portal refuses ends the session. The browser login itself is
 * BrowserLoginTest's.
 */
@RunWith(RobolectricTestRunner::class)
class UserViewModelTest {
    private val portal = CloudPortalStandIn("Installer@Example.com", "secret")
    private val activity = Robolectric.buildActivity(testing.HostActivity::class.java).setup().get()
    private val model = ViewModelProvider(activity)[UserViewModel::class.java]

    @After
    fun stop() = portal.close()

    /** What LoginResultActivity hands over after the browser login, with the stand-in's tokens. */
    private fun login(): Boolean {
        val config = AuthorizationServiceConfiguration(
            Uri.parse(portal.authUrl() + "/authorize"), Uri.parse(portal.authUrl() + "/token"))
        val authRequest = AuthorizationRequest.Builder(config, "solarstart", ResponseTypeValues.CODE,
            Uri.parse("com.galnomex.solarstart:/oauth2redirect")).build()
        val authResponse = AuthorizationResponse.Builder(authRequest).setAuthorizationCode("code").build()
        val form = FormBody.Builder().add("grant_type", "password").add("username", "Installer@Example.com")
            .add("password", "secret").add("client_id", "solarstart").build()
        val json = OkHttpClient().newCall(Request.Builder().url(portal.authUrl() + "/token").post(form).build())
            .execute().use { it.body!!.string() }
        val tokens = TokenResponse.Builder(authResponse.createTokenExchangeRequest()).fromResponseJsonString(json).build()
        return model.completeLogin(authResponse, tokens, null)
    }

    /** The stored "skip start screen" setting. */
    private fun skip() = runBlocking { SettingsRepository(activity).state.first().shouldSkipStartScreen }

    private fun email(): String? = runBlocking { withTimeout(5000) { model.userInfoState.first() }.userEmail }

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun refreshRenewsTokensAndARefusedRefreshLogsOut() {
        login()
        awaitMain { skip() }
        val firstToken = model.authState.value!!.refreshToken
        model.refresh()
        awaitMain { model.authState.value?.refreshToken != firstToken }
        assertTrue(portal.isRefreshTokenValid(model.authState.value!!.refreshToken))
        assertEquals("installer@example.com", email())

        // The portal forgets every token: the refresh is refused (400), the session has expired.
        portal.expireTokens(true)
        model.refresh()
        awaitMain { model.authState.value == null && !skip() }
        assertNull(email())
        assertFalse(skip())
    }
}
