/*
 * Loads the FAQ entries for one transaction and publishes them, with the parent entry and the
 * transaction, as a read-only state flow. On creation it either reuses the children of the entry
 * passed in the arguments or requests the transaction's entries from the API. It then sends
 * analytics keyed by the resolved parent id, which stays empty until loading finishes. Taps either
 * open an entry through the FAQ helper or track and navigate to the help center.
 */
package com.torratec.feature.faq.support.transaction.help

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.core.json.JsonSerializer
import com.torratec.log.Log
import com.torratec.model.transaction.RecentTransaction
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.Features
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.stdlib.coroutines.update
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.await

class TransactionHelpViewModel(
    private val api: TorratecApi,
    private val torratecAnalytics: TorratecAnalytics,
    private val navigation: NavigationController,
    private val jsonSerializer: JsonSerializer,
    private val features: Features,
    private val arguments: Arguments,
    savedStateHandle: SavedStateHandle,
) : TorratecViewModel() {

    /**
     * Only this view model writes the state; collectors see it through the read-only flow below.
     */
    private val _transactionHelpState = MutableStateFlow(TransactionHelpState())
    val transactionHelpState = _transactionHelpState.asStateFlow()

    /**
     * Resolved during loading to the passed entry's id, the response's parent id, or empty; all
     * analytics calls read it.
     */
    private var faqEntryId: String = ""
    private var transaction: RecentTransaction = arguments.transaction
    private var faqEntry: FaqEntry? = arguments.faqEntry

    private var channel: String = arguments.channel
    private var accessChannel: HelpCenterAccessChannel = arguments.accessChannel
    private var screenName: Screen? = arguments.screen

    /**
     * Built once, so it keeps the channel and access channel from the arguments.
     */
    private val faqOpenHelper = FaqOpenHelperImpl(
        navigation,
        channel,
        accessChannel,
        null, // don't have entity in FAQ here
        features
    )

    /**
     * Loading starts as soon as the view model is created; no call from the screen is needed.
     */
    init {
        initFaqEntries()
    }

    fun onFaqEntryClick(faqEntry: FaqEntry) {
        faqOpenHelper.open(faqEntry, transaction)
    }

    fun onGoToHelpCenterWithoutTransactions() {
        trackVisitHelpCenterButtonClick()
        navigation.goToHelpCenterWithoutTransactions(accessChannel)
    }

    private fun initFaqEntries() {
        launchWithProgress {
            // if parent entry has children, we don't need to make request for them
            if (faqEntry != null && !faqEntry?.children.isNullOrEmpty()) {
                val faqEntriesToAdd = faqEntry?.children!!.toList()
                faqEntryId = faqEntry!!.id
                updateStateAndTrack(faqEntriesToAdd)
            } else {
                val response = api.getTransactionFaqEntries(transaction.id).await()
                val faqEntries = response.faqEntries ?: emptyList()
                // A missing parent id leaves this empty, so the FAQ-view event is logged as an
                // error instead of sent.
                faqEntryId = response.faqEntriesParentId ?: ""
                updateStateAndTrack(faqEntries)
            }
        }
    }

    /**
     * The id must already be set before this runs, because both tracking calls read it.
     */
    private fun updateStateAndTrack(faqEntries: List<FaqEntry>) {
        _transactionHelpState.update {
            it.copy(faqEntries = faqEntries, faqEntry = faqEntry, transaction = transaction)
        }
        trackForSelfService(faqEntryId)
        trackViewFaqEntry(faqEntryId)
    }

    /**
     * Null or blank ids are rejected, e.g. an empty string from a response without a parent id.
     */
    private fun trackViewFaqEntry(faqEntryId: String?) {
        if (!faqEntryId.isNullOrBlank()) {
            torratecAnalytics.viewFaqEntry(faqEntryId, channel, accessChannel)
        } else {
            Log.e("Failed to track ViewFaqEntry. FaqEntryId is empty.")
        }
    }

    private fun trackForSelfService(faqEntryId: String?) {
        torratecAnalytics.viewSelfService(transaction.id, screenName!!, faqEntryId)
    }

    /**
     * The details object is serialized to JSON and sent with the click target and screen.
     */
    private fun trackVisitHelpCenterButtonClick() {
        torratecAnalytics.click(
            UserClickTargets.transaction_help_visit_help_center,
            jsonSerializer.toJson(
                VisitHcTargetDetails(
                    transactionId = transaction.id,
                    faqEntryId = faqEntryId,
                    accessChannel = accessChannel,
                ),
            ),
            screenName!!,
        )
    }

    data class Arguments(
        val transaction: RecentTransaction,
        val faqEntry: FaqEntry?,
        val channel: String,
        val accessChannel: HelpCenterAccessChannel,
        val screen: Screen?
    )

    private data class VisitHcTargetDetails(
        @Keep private val transactionId: String?,
        @Keep private val faqEntryId: String?,
        @Keep private val accessChannel: HelpCenterAccessChannel?,
    )

    companion object
}
