/*
 * End-to-end Robolectric tests of the account checks and verification flows: phone verification by
 * texted code, real-name confirmation, country choice, terms acceptance, and email change and
 * activation through mailed links. Each test either sets a flag on alice before logIn, which
 * routes the app to the matching screen, or takes a code from backend.state and opens the matching
 * link. It then fills in the form and polls alice's record until the backend shows the change.
 */
package com.torratec

import android.view.View
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckFragment
import com.torratec.feature.verification.phone.verify.VerificationPhoneFragment
import com.torratec.shared.TorratecUri
import com.torratec.feature.verification.email.change.submit.EmailChangeFragment
import com.torratec.fragments.AcceptTermsFragment
import com.torratec.fragments.verification.ConfirmationNameFragment
import com.torratec.fragments.verification.CountrySelectionFragment
import com.torratec.views.containers.input.TorratecTextInputView
import org.junit.Assert.assertTrue
import org.junit.Test

class VerificationJobsTest : AppTestBase() {

    /**
     * This is a getter, so each read looks alice up again and sees her current record.
     */
    private val alice get() = user("alice")

    @Test
    fun verifiesThePhoneNumberWithTheTextedCode() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.VERIFICATION_PHONE))
        waitForScreen<VerificationPhoneFragment>()
        activity.findViewById<TorratecTextInputView>(R.id.verification_phone_input).text = "5551234567"
        activity.findViewById<View>(R.id.verification_phone_submit).performClick()
        waitForScreen<VerificationPhoneCheckFragment>()
        // last picks the newest phone code for alice, which is the one sent for this submission.
        val code = backend.state.codes.last { it.userId == alice.id && it.purpose == "phone" }
        activity.findViewById<TorratecTextInputView>(R.id.phone_verification_check_code).text = code.code
        activity.findViewById<View>(R.id.phone_verification_check_complete).performClick()
        // Both checks are needed, because the number must be saved as well as marked verified.
        assertTrue(waitFor { alice.phoneVerified && alice.phone == "5551234567" })
    }

    @Test
    fun confirmsTheRealNameWhenAskedAfterLogin() {
        // Set before logIn, so the post-login check opens the name confirmation screen instead of
        // the feed.
        alice.restrictedByUnconfirmedRealName = true
        logIn()
        waitForScreen<ConfirmationNameFragment>()
        val input = activity.findViewById<TorratecTextInputView>(R.id.confirmation_name_input)
        // The configuration's rule asks for a first and a last name: an empty or one-word name is refused and not sent.
        for (name in listOf("", "Alice")) {
            input.text = name
            activity.findViewById<View>(R.id.confirmation_name_submit).performClick()
            assertTrue(texts().toString(), waitFor { texts().contains(activity.getString(R.string.user_profile_full_name_validation_error)) })
            // This is checked after the error shows; her stored name stays "Alice Archer", which
            // proves nothing was sent.
            assertTrue(alice.realName == "Alice Archer" && alice.restrictedByUnconfirmedRealName)
        }
        // Two words meet the rule, so this submission goes through and lifts the restriction.
        input.text = "Alice Anders"
        activity.findViewById<View>(R.id.confirmation_name_submit).performClick()
        assertTrue(waitFor { alice.realName == "Alice Anders" && !alice.restrictedByUnconfirmedRealName })
    }

    @Test
    fun choosesHerCountryWhenAskedAfterLogin() {
        alice.countrySelectionNeeded = true
        logIn()
        waitForScreen<CountrySelectionFragment>()
        click("United States")
        waitForScreen<NewsFeedFragment>()
        assertTrue(waitFor { !alice.countrySelectionNeeded })
    }

    @Test
    fun acceptsTheTermsWhenAskedAfterLogin() {
        // Only the flag is set; the accept button lives in a web view screen, so the test first
        // waits for it to show.
        alice.restrictedByTerms = true
        logIn()
        waitForScreen<AcceptTermsFragment>()
        assertTrue(waitFor { shown(R.id.webview_accept) != null })
        activity.findViewById<View>(R.id.webview_accept).performClick()
        assertTrue(waitFor { !alice.restrictedByTerms })
    }

    @Test
    fun changesTheEmailThroughTheMailedLink() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        // newCode creates an email_change code for alice's current address, so the link below
        // carries a code the backend accepts.
        val code = backend.state.newCode(alice, "email_change", alice.email).code
        open(link(TorratecUri.Route.ENTER_NEW_EMAIL, "user_id" to alice.id.toString(), "code" to code))
        waitForScreen<EmailChangeFragment>()
        activity.findViewById<TorratecTextInputView>(R.id.email_change_new_email).text = "alice.new@example.com"
        activity.findViewById<View>(R.id.email_change_submit).performClick()
        assertTrue(waitFor { alice.email == "alice.new@example.com" })
    }

    @Test
    fun confirmsTheEmailThroughTheActivationLink() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        // Unconfirmed after login, so the activation link has something to change.
        alice.emailConfirmed = false
        val code = backend.state.newCode(alice, "email_confirmation", alice.email).code
        open(link(TorratecUri.Route.ACCOUNT_ACTIVATION, "code" to code))
        // No screen is awaited; only the backend's confirmation flag is asserted.
        assertTrue(waitFor { alice.emailConfirmed })
    }
}
