package com.torratec

import android.view.View
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckFragment
import com.torratec.feature.verification.phone.verify.VerificationPhoneFragment
import com.torratec.shared.TorratecUri
import com.torratec.views.containers.input.TorratecTextInputView
import org.junit.Assert.assertTrue
import org.junit.Test

class VerificationJobsTest : AppTestBase() {

    private val alice get() = backend.state.users.values.first { it.login == "alice" }

    @Test
    fun verifiesThePhoneNumberWithTheTextedCode() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.VERIFICATION_PHONE))
        waitForScreen<VerificationPhoneFragment>()
        activity.findViewById<TorratecTextInputView>(R.id.verification_phone_input).text = "5551234567"
        activity.findViewById<View>(R.id.verification_phone_submit).performClick()
        waitForScreen<VerificationPhoneCheckFragment>()
        val code = backend.state.codes.last { it.userId == alice.id && it.purpose == "phone" }
        activity.findViewById<TorratecTextInputView>(R.id.phone_verification_check_code).text = code.code
        activity.findViewById<View>(R.id.phone_verification_check_complete).performClick()
        assertTrue(waitFor { alice.phoneVerified && alice.phone == "5551234567" })
    }
}
