/*
 * Handles the phone verification prompt. The verify action navigates straight to the verification
 * screen, while "learn more" fetches the phone verification FAQ entry and opens it through a
 * lazily built helper.
 */
package com.torratec.mvp.verification.viewmodel

import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.api.TorratecApi
import com.torratec.model.faq.FaqEntryType
import com.torratec.navigation.NavigationController
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class SecurityPhoneVerifyViewModel(
    private val navigation: NavigationController,
    private val api: TorratecApi
) : TorratecViewModel() {

    /**
     * Built on first use, tagged "phone_verification" with the product_link access channel.
     */
    val faqOpenHelper by lazy {
        FaqOpenHelperImpl(navigation, "phone_verification", HelpCenterAccessChannel.product_link)
    }

    fun onVerifyClick() {
        navigation.goToVerificationPhone()
    }

    fun onLearnMoreClick() {
        launchWithProgress(true) {
            // A null faqEntry throws, which ends the launched block before the helper opens
            // anything.
            val faqEntry = api.getFaqEntryForType(FaqEntryType.phone_verification_entry).await().faqEntry ?: throw IllegalArgumentException("Received empty FAQ entry")
            faqOpenHelper.open(faqEntry)
        }
    }
}
