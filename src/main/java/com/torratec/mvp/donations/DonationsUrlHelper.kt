/*
 * Fetches the donations FAQ entry from the API and opens it through a FAQ helper set up for the
 * help center product-link channel; the suspend function awaits the Rx call, so callers must run
 * it inside a coroutine.
 */
package com.torratec.mvp.donations

import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.api.TorratecApi
import com.torratec.model.faq.FaqEntryType
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.Features
import com.torratec.shared.helpers.FaqOpenHelperImpl
import kotlinx.coroutines.rx2.await

class DonationsUrlHelper(
    features: Features,
    navigationController: NavigationController,
    private val api: TorratecApi,
) {
    private val faqOpenHelper = FaqOpenHelperImpl(
        navigationController,
        "help_center",
        HelpCenterAccessChannel.product_link,
        features = features,
    )

    suspend fun openLearnMore() {
        // A missing entry throws instead of silently opening nothing.
        val faqEntry = api.getFaqEntryForType(FaqEntryType.donations).await().faqEntry
            ?: throw IllegalArgumentException("Received empty FAQ entry")
        faqOpenHelper.open(faqEntry)
    }
}
