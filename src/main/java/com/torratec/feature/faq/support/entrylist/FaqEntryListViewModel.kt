/*
 * Holds the state and navigation for a screen built around one FAQ entry. On creation it publishes
 * the entry passed in its arguments, or fetches it by id from the API, through a state flow the
 * screen observes. If the fetch fails or returns no entry, it logs a fatal exception and navigates
 * back. Entry clicks go to a helper built from the navigation controller and both channel values,
 * and analytics events carry the same channel pair.
 */
package com.torratec.feature.faq.support.entrylist

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.api.TorratecApi
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.feature.faq.support.exception.FaqEntryListFragmentException
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.Features
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.stdlib.coroutines.update
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.await

class FaqEntryListViewModel(
    private val api: TorratecApi,
    private val torratecAnalytics: TorratecAnalytics,
    private val navigation: NavigationController,
    arguments: Arguments,
    features: Features
) : TorratecViewModel() {

    data class Arguments(
        val faqEntry: FaqEntry?,
        val faqEntryId: String,
        val channel: String,
        val accessChannel: HelpCenterAccessChannel
    )

    /**
     * Only updateFaqEntryState writes this, and observers get the read-only view below.
     */
    private val _faqEntryListState = MutableStateFlow(FaqEntryListState())
    val faqEntryListState = _faqEntryListState.asStateFlow()

    private val faqEntry = arguments.faqEntry
    private val channel = arguments.channel

    private val accessChannel = arguments.accessChannel

    private val faqEntryId = arguments.faqEntryId

    private val faqOpenHelper = FaqOpenHelperImpl(navigation, channel, accessChannel, features = features)

    init {
        // Use the entry passed via arguments if present, otherwise fetch it by id.
        faqEntry?.let(::updateFaqEntryState) ?: loadFaqEntry()
    }

    /**
     * Leaves this screen first, then opens the entry's url in a web view; an entry without a url
     * just goes back.
     */
    fun onFaqLoadedWithNoChildren(faqEntry: FaqEntry) {
        navigation.goBack()
        faqEntry.url?.let { navigation.goToWebview(it) }
    }

    fun onFaqEntryClick(faqEntry: FaqEntry) {
        faqOpenHelper.open(faqEntry)
    }

    fun onToolbarGoBackClick() {
        navigation.goBack()
    }

    fun onToolbarSearchClick() {
        navigation.goToFaqSearch()
    }

    fun trackViewFaqEntry(faqEntryId: String?) {
        // Null, empty or whitespace-only ids are logged instead of being sent to analytics.
        if (faqEntryId.isNullOrBlank()) {
            Log.e("Failed to track ViewFaqEntry. FaqEntryId is empty.")
        } else {
            torratecAnalytics.viewFaqEntry(faqEntryId, channel, accessChannel)
        }
    }

    fun loadFaqEntry() {
        launchWithProgress {
            try {
                val faqEntry = api.getFaqEntryById(faqEntryId).await().faqEntry
                if (faqEntry != null) {
                    updateFaqEntryState(faqEntry)
                } else {
                    logExceptionAndNavigateBack(faqEntryId)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Every other error takes the same path as an entry that was not found.
                logExceptionAndNavigateBack(faqEntryId)
            }
        }
    }

    fun logExceptionAndNavigateBack(id: String?) {
        // The message carries the requested id, or the text "null" when the id is null.
        val exception = FaqEntryListFragmentException("FAQ entry not found for id: $id")
        Log.fatal(exception)
        navigation.goBack()
    }

    fun updateFaqEntryState(faqEntry: FaqEntry) {
        // copy replaces only faqEntry and keeps the other state fields unchanged.
        _faqEntryListState.update { it.copy(faqEntry = faqEntry) }
    }
}
