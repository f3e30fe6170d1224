package com.torratec

import android.view.View
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.fragments.UserSettingsFragment
import com.torratec.feature.verification.prompt.VerificationPromptFragment
import com.torratec.fragments.auth.EmailRegistrationFragment
import com.torratec.fragments.auth.LoginFragment
import com.torratec.shared.TorratecUri
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationFragment
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.views.containers.input.TorratecTextInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Test

class AuthJobsTest : AppTestBase() {

    @Test
    fun registersWithEmailAndIsAskedToVerifyTheNewAccount() {
        launch()
        waitForScreen<WelcomeFragment>()
        activity.findViewById<View>(R.id.show_registration_options_button).performClick()
        waitFor { emailSheetCell() != null }
        emailSheetCell()!!.performClick()
        waitForScreen<EmailRegistrationFragment>()
        activity.findViewById<TorratecTextInputView>(R.id.email_register_username).text = "dora"
        activity.findViewById<TorratecTextInputView>(R.id.email_register_email).text = "dora@example.com"
        activity.findViewById<TorratecTextInputView>(R.id.email_register_password).text = "dora-password"
        activity.findViewById<View>(R.id.email_register_sign_up).performClick()
        assertTrue(waitFor { backend.state.users.values.any { it.login == "dora" } })
        assertEquals("dora@example.com", backend.state.users.values.single { it.login == "dora" }.email)
        waitForScreen<VerificationPromptFragment>()
    }

    @Test
    fun logsOutFromTheSettingsAndIsBackOnTheWelcomeScreen() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.USER_SETTINGS))
        waitForScreen<UserSettingsFragment>()
        activity.findViewById<View>(R.id.user_settings_logout).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.modal_primary_button) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.modal_primary_button).performClick()
        waitForScreen<WelcomeFragment>()
        assertTrue(waitFor { backend.state.tokens.values.none { it.userId == 1L } })
    }

    @Test
    fun aWrongPasswordIsRefusedAndTheLoginScreenStays() {
        logIn("alice", "not-her-password")
        assertTrue(waitFor { backend.state.failedLogins["alice"] == 1 })
        waitForScreen<LoginFragment>()
        assertTrue(backend.state.tokens.values.none { it.userId == 1L })
    }

    @Test
    fun logsInWithTheCodeSentToHerPhoneWhenTwoFactorAuthenticationIsOn() {
        val alice = backend.state.users.getValue(1L).apply { phone = "+15550100"; phoneVerified = true; voluntary2fa = true }
        logIn()
        waitForScreen<TwoFactorAuthenticationFragment>()
        val code = backend.state.codes.last { it.userId == alice.id && it.purpose == "login" }
        activity.findViewById<TorratecTextInputView>(R.id.code_authentication_input).text = code.code
        activity.findViewById<View>(R.id.authentication_continue).performClick()
        waitForScreen<NewsFeedFragment>()
        assertTrue(backend.state.tokens.values.any { it.userId == alice.id && it.scope == "user" })
    }
}
