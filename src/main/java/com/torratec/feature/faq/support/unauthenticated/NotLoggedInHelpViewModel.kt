/*
 * Holds the help-center FAQ list shown to users who are not logged in and exposes it as a
 * read-only state flow. When it is created, it either shows the single entry passed in its
 * arguments or loads the not-logged-in FAQ container from the interactor inside a progress-tracked
 * coroutine. After a load it records a view event for the container's parent id. Entry clicks go
 * to an open helper built with the same source and access channel used for tracking.
 */
package com.torratec.feature.faq.support.unauthenticated

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.log.Log
import com.torratec.model.faq.FaqEntryType
import com.torratec.navigation.NavigationController
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.stdlib.coroutines.update
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class NotLoggedInHelpViewModel @Inject constructor(
    private val interactor: FaqEntriesInteractor,
    private val torratecAnalytics: TorratecAnalytics,
    navigation: NavigationController,
    arguments: Arguments
) : TorratecViewModel() {

    data class Arguments(val faqEntry: FaqEntry?)

    private val _notLoggedInHelpState = MutableStateFlow(NotLoggedInHelpState())
    val notLoggedInHelpState = _notLoggedInHelpState.asStateFlow()

    private val faqOpenHelper: FaqOpenHelperImpl = FaqOpenHelperImpl(navigation, FAQ_SOURCE, FAQ_ACCESS_CHANNEL)

    init {
        /**
         * A supplied entry becomes the whole list and the fetch is skipped, so no view event is
         * tracked in that case; only a null entry starts loading.
         */
        arguments.faqEntry?.let { faqEntry -> _notLoggedInHelpState.update { it.copy(faqEntries = listOf(faqEntry)) } } ?: getFaqEntries()
    }

    fun onFaqEntryClick(faqEntry: FaqEntry) {
        faqOpenHelper.open(faqEntry)
    }

    fun getFaqEntries() {
        launchWithProgress {
            interactor
                .getFaqEntriesWithParentId(FaqEntryType.not_logged_in)
                .await()
                .also { faqContainer ->
                    _notLoggedInHelpState.update { it.copy(faqEntries = faqContainer.faqEntries.orEmpty()) }
                    trackViewFaqEntry(faqContainer.faqEntriesParentId)
                }
        }
    }

    fun trackViewFaqEntry(faqEntryId: String?) {
        if (faqEntryId.isNullOrBlank()) {
            Log.e("Failed to track ViewFaqEntry. FaqEntryId is empty.")
        } else {
            torratecAnalytics.viewFaqEntry(faqEntryId, FAQ_SOURCE, FAQ_ACCESS_CHANNEL)
        }
    }

    private companion object {
        const val FAQ_SOURCE = "help_center"
        val FAQ_ACCESS_CHANNEL = HelpCenterAccessChannel.product_link
    }
}
