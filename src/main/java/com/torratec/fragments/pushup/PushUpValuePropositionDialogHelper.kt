/*
 * Holds the collaborators that the push-up dialog's button consumers share, so each consumer takes
 * only this helper.
 */
package com.torratec.fragments.pushup

import com.torratec.analytics.TorratecAnalytics
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.navigation.NavigationController
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.localization.Phrases
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.helpers.faq.FaqOpenHelper
import io.reactivex.Scheduler

class PushUpValuePropositionDialogHelper(
    val navigation: NavigationController,
    val uiScheduler: Scheduler,
    val torratecAnalytics: TorratecAnalytics,
    val phrases: Phrases,
    val linkifyer: Linkifyer,
    val interactor: FaqEntriesInteractor
) {
    /**
     * Created on first access and reused after that, from the shared navigation controller, the
     * fixed "push_up" value and the product_link access channel.
     */
    val faqHelper: FaqOpenHelper by lazy {
        FaqOpenHelperImpl(navigation, "push_up", HelpCenterAccessChannel.product_link)
    }

    fun phrase(resId: Int): String {
        return phrases.get(resId)
    }
}
