/*
 * Drives the app through sign-up, login, logout, password reset, two-factor and captcha journeys,
 * and checks both the screens that follow and what the backend recorded in backend.state. Each
 * test works views by id or by shown text, waits for a fragment class with waitForScreen, and
 * asserts on state maps such as users, tokens, codes and failedLogins. Several tests change that
 * state before logIn so the server takes another branch, such as turning on voluntary 2FA or
 * starting the failure count at the captcha threshold. Where a flow leaves the app for web pages
 * served by the same backend, browse fetches them in place of a browser.
 */
package com.torratec

import android.view.View
import backend.AuthHandlers
import backend.State
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.fragments.UserSettingsFragment
import com.torratec.feature.verification.prompt.VerificationPromptFragment
import com.torratec.fragments.auth.EmailRegistrationFragment
import com.torratec.fragments.auth.LoginFragment
import com.torratec.feature.payments.wallet.history.InvoiceFragment
import com.torratec.feature.payments.wallet.payout.NewPayoutFragment
import com.torratec.feature.payments.wallet.payout.bankaccount.BankAccountFormFragment
import com.torratec.fragments.auth.CaptchaWebViewFragment
import com.torratec.fragments.WebViewFragment
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf
import com.torratec.shared.TorratecUri
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationFragment
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.views.containers.input.TorratecTextInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Test

/**
 * Every test relies on activity, backend and the waiting and lookup helpers inherited from
 * AppTestBase; the account stored under user id 1 is the one the tests call alice.
 */
class AuthJobsTest : AppTestBase() {

    @Test
    fun registersWithEmailAndIsAskedToVerifyTheNewAccount() {
        // The same helper opens the login form in the forgot-password test; here the registration
        // options button leads to EmailRegistrationFragment instead.
        openEmailForm(R.id.show_registration_options_button)
        waitForScreen<EmailRegistrationFragment>()
        activity.findViewById<TorratecTextInputView>(R.id.email_register_username).text = "dora"
        activity.findViewById<TorratecTextInputView>(R.id.email_register_email).text = "dora@example.com"
        activity.findViewById<TorratecTextInputView>(R.id.email_register_password).text = "dora-password"
        activity.findViewById<View>(R.id.email_register_sign_up).performClick()
        // Sign-up is asynchronous, so the test waits until a user with login dora exists before
        // reading her; single on the next line fails the test if the sign-up stored two such
        // users.
        assertTrue(waitFor { backend.state.users.values.any { it.login == "dora" } })
        assertEquals("dora@example.com", backend.state.users.values.single { it.login == "dora" }.email)
        // A new account does not go straight to the feed; the verification prompt must follow.
        waitForScreen<VerificationPromptFragment>()
    }

    @Test
    fun logsOutFromTheSettingsAndIsBackOnTheWelcomeScreen() {
        // With no arguments logIn signs in the default account, whose tokens carry userId 1 as
        // checked at the end.
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.USER_SETTINGS))
        waitForScreen<UserSettingsFragment>()
        activity.findViewById<View>(R.id.user_settings_logout).performClick()
        // The logout button only opens a confirmation modal. Logging out happens on its primary
        // button, so the test waits until that button exists in the latest dialog before clicking
        // it.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.modal_primary_button) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.modal_primary_button).performClick()
        waitForScreen<WelcomeFragment>()
        // Also checks the server side: no token for user 1 may remain in backend.state.tokens.
        assertTrue(waitFor { backend.state.tokens.values.none { it.userId == 1L } })
    }

    @Test
    fun aWrongPasswordIsRefusedAndTheLoginScreenStays() {
        logIn("alice", "not-her-password")
        // failedLogins counts refusals per login name; one bad attempt should leave alice's count
        // at exactly 1.
        assertTrue(waitFor { backend.state.failedLogins["alice"] == 1 })
        waitForScreen<LoginFragment>()
        // The refusal must not have issued any token for her.
        assertTrue(backend.state.tokens.values.none { it.userId == 1L })
    }

    @Test
    fun logsInWithTheCodeSentToHerPhoneWhenTwoFactorAuthenticationIsOn() {
        // apply changes the stored user object in place, so the server sees the verified phone and
        // voluntary2fa when she logs in, and the login stops at the code screen.
        val alice = backend.state.users.getValue(1L).apply { phone = "+15550100"; phoneVerified = true; voluntary2fa = true }
        logIn()
        waitForScreen<TwoFactorAuthenticationFragment>()
        // The backend records each code it sends; last picks the newest login code for her. The
        // next line types a code that cannot match: 111111 if the real code is 000000, otherwise
        // 000000.
        val code = backend.state.codes.last { it.userId == alice.id && it.purpose == "login" }
        // A wrong code first: the server's message shows and the screen stays.
        activity.findViewById<TorratecTextInputView>(R.id.code_authentication_input).text = if (code.code == "000000") "111111" else "000000"
        activity.findViewById<View>(R.id.authentication_continue).performClick()
        // Passing texts() as the assertion message prints what the screen showed if the error
        // never appears.
        assertTrue(texts().toString(), waitFor { texts().any { "The code is wrong" in it } })
        activity.findViewById<TorratecTextInputView>(R.id.code_authentication_input).text = code.code
        activity.findViewById<View>(R.id.authentication_continue).performClick()
        waitForScreen<NewsFeedFragment>()
        // Only a token with scope user counts as a finished login.
        assertTrue(backend.state.tokens.values.any { it.userId == alice.id && it.scope == "user" })
    }

    @Test
    fun forgotHerPasswordAndOpensThePageToResetIt() {
        openEmailForm(R.id.show_login_options_button)
        waitForScreen<LoginFragment>()
        activity.findViewById<View>(R.id.login_forgot_password).performClick()
        waitForScreen<WebViewFragment>()
        // The web view must point at the forgot-password page under the backend's baseUrl.
        webPageAt("${backend.state.baseUrl}/pages/forgot_password")
    }

    /** What a browser does with [url]: fetches it (posting [form] when given) and gives the page's text. */
    private fun browse(url: String, form: String? = null): String {
        // HttpURLConnection sends a GET by default. Setting doOutput below makes it send the body
        // as a POST.
        val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        if (form != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            // The body is written and its stream closed before inputStream is read, because
            // reading the response sends the request.
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        // Decodes with the platform default charset. An error status makes inputStream throw,
        // which fails the test.
        return connection.inputStream.use { String(it.readBytes()) }
    }

    @Test
    fun solvesTheCaptchaAfterSeveralFailedLoginsAndIsLoggedIn() {
        // The feature flag enables captcha validation, and starting alice at the
        // FAILURES_BEFORE_CAPTCHA count makes her next login get a captcha instead of a session.
        backend.state.features["user_captcha_uuid_validate"] = true
        backend.state.failedLogins["alice"] = AuthHandlers.FAILURES_BEFORE_CAPTCHA
        logIn()
        waitForScreen<CaptchaWebViewFragment>()
        // The captcha screen must hold exactly one WebView; single fails otherwise.
        val page = descendants().filterIsInstance<WebView>().single()
        // Robolectric's WebView renders nothing. lastLoadedUrl only records the URL the app asked
        // for, so browse fetches that page for real.
        assertTrue(waitFor { shadowOf(page).lastLoadedUrl != null })
        val question = browse(shadowOf(page).lastLoadedUrl)
        // The page asks an addition question. For example, "How much is 3 + 4" gives a=3 and b=4,
        // and the answer posted is 7. The !! fails the test if the wording differs.
        val (a, b) = Regex("How much is (\\d+) \\+ (\\d+)").find(question)!!.destructured
        // The hidden challenge value ties the posted answer to the question that was asked.
        val challenge = Regex("name=\"challenge\" value=\"([^\"]+)\"").find(question)!!.groupValues[1]
        val answer = browse("${backend.state.baseUrl}/captcha", "challenge=$challenge&answer=${a.toInt() + b.toInt()}")
        // The answer page's script hands the token to the app's web view.
        val token = Regex("onCaptchaSolved\\(\"([^\"]+)\"\\)").find(answer)!!.groupValues[1]
        // Calls the interface the app registered as CaptchaCallback directly, as the answer page's
        // script would in a real web view. isAccessible lets the reflective call reach the method
        // even if it is not public.
        val callback = shadowOf(page).getJavascriptInterface("CaptchaCallback")
        callback.javaClass.getDeclaredMethod("onCaptchaSolved", String::class.java).apply { isAccessible = true }.invoke(callback, token)
        waitForScreen<NewsFeedFragment>()
        assertTrue(backend.state.tokens.values.any { it.userId == 1L && it.scope == "user" })
    }

    @Test
    fun confirmsWithTheCodeSentToHerPhoneBeforeChangingHerPayoutBankAccount() {
        // The seed gives her a verified phone, a payments_account form with her names, and a
        // default bank account. That account uses her default address, and !! assumes user 1 has
        // one.
        val alice = backend.state.users.getValue(1L).apply { phone = "+15550100"; phoneVerified = true }
        alice.forms["payments_account"] = com.google.gson.JsonObject().apply { addProperty("first_name", "Alice"); addProperty("last_name", "Smith") }
        val form = com.google.gson.JsonObject().apply { addProperty("name", "Alice Smith"); addProperty("routing_number", "021000021"); addProperty("account_number", "123456789"); addProperty("user_address_id", backend.state.defaultAddress(1L)!!.id.toString()) }
        backend.state.nextId().let { backend.state.bankAccounts[it] = State.BankAccount(it, alice.id, form, isDefault = true) }
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.WALLET))
        waitForScreen<InvoiceFragment>()
        waitFor { texts().contains("Invoice cash out") }
        // The wallet opens on the invoice screen, and the cash-out entry appears only after it
        // loads.
        click("Invoice cash out")
        waitForScreen<NewPayoutFragment>()
        // The payout screen masks the account number to its last four digits, so 123456789 shows
        // as ****6789.
        waitFor { texts().contains("****6789") }
        click("****6789")
        // Changing the payout account asks for a code under the two_fa purpose, even though
        // voluntary2fa is not set in this test.
        waitForScreen<TwoFactorAuthenticationFragment>()
        val code = backend.state.codes.last { it.userId == alice.id && it.purpose == "two_fa" }
        activity.findViewById<TorratecTextInputView>(R.id.code_authentication_input).text = code.code
        activity.findViewById<View>(R.id.authentication_continue).performClick()
        // code.used turns true once the backend accepts the code.
        assertTrue(waitFor { code.used })
        // The screen shows its success mark for a moment, then closes and the bank account's form opens.
        assertTrue(waitFor { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); !shows<TwoFactorAuthenticationFragment>() })
        // Each poll advances the main looper's clock by 500 ms so the delayed close of the success
        // mark can run. Only after that does the bank account form open.
        waitForScreen<BankAccountFormFragment>()
    }
}
