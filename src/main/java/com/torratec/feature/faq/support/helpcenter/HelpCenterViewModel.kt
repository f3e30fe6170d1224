/*
 * Drives the help center screen by loading FAQ entries and publishing them through a
 * HelpCenterState StateFlow. Recent transactions are loaded too when the PAYMENTS feature is on
 * and the arguments request them. Each load runs inside launchWithProgress. Every FAQ fetch also
 * sends an analytics view event keyed by the response's parent id. The remaining methods forward
 * user actions to NavigationController.
 */
package com.torratec.feature.faq.support.helpcenter

import com.torratec.api.entity.faq.FaqEntry
import androidx.lifecycle.SavedStateHandle
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.api.TorratecApi
import com.torratec.log.Log
import com.torratec.model.transaction.RecentTransaction
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.stdlib.coroutines.update
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.await

class HelpCenterViewModel(
    private val api: TorratecApi,
    private val navigation: NavigationController,
    private val torratecAnalytics: TorratecAnalytics,
    features: Features,
    private val arguments: Arguments,
    savedStateHandle: SavedStateHandle
) : TorratecViewModel() {

    data class Arguments(val accessChannel: HelpCenterAccessChannel, val showTransactions: Boolean)

    private val _helpCenterState = MutableStateFlow(HelpCenterState())
    val helpCenterState = _helpCenterState.asStateFlow()

    private var accessChannel = arguments.accessChannel
    private var showTransactions = arguments.showTransactions

    /**
     * Declared above init, so this is already computed when init runs; it is evaluated only once,
     * at construction.
     */
    private val shouldShowTransactions = features.isOn(Feature.PAYMENTS) && showTransactions

    init {
        if (shouldShowTransactions) {
            loadRecentTransactionsAndFaqEntries()
        } else {
            loadFaqEntries()
        }
    }

    fun onGoBack() {
        navigation.goBack()
    }

    fun onSearchClick() {
        navigation.goToFaqSearch()
    }

    fun onTransactionSelect(transaction: RecentTransaction) {
        navigation.goToTransactionHelp(transaction, HelpCenterAccessChannel.hc_transaction)
    }

    /**
     * Transactions are fetched before FAQ entries, one after the other. The state is updated once
     * with both lists, so if either call throws, the state keeps its previous lists.
     */
    fun loadRecentTransactionsAndFaqEntries() {
        launchWithProgress {
            val recentTransactions = getRecentTransactions()
            val faqEntries = getFaqEntries()

            _helpCenterState.update {
                it.copy(recentTransactions = recentTransactions, faqEntries = faqEntries)
            }
        }
    }

    fun loadFaqEntries() {
        launchWithProgress {
            val faqEntries = getFaqEntries()
            // Only faqEntries is replaced; recentTransactions keeps whatever it held, the empty
            // default on first load.
            _helpCenterState.update { it.copy(faqEntries = faqEntries) }
        }
    }

    suspend fun getRecentTransactions() =
        api.getRecentTransactions()
            .await()
            .recentTransactions

    /**
     * Every call sends one analytics view event, so each reload is reported again.
     */
    suspend fun getFaqEntries(): List<FaqEntry>? {
        val result = api.getFaqEntries().await()
        trackViewFaqEntry(result.faqEntriesParentId)
        return result.faqEntries
    }

    /**
     * A null or blank id is logged as an error rather than tracked. The event always uses the
     * fixed screen name and the channel from the arguments.
     */
    fun trackViewFaqEntry(faqEntryId: String?) {
        if (!faqEntryId.isNullOrBlank()) {
            torratecAnalytics.viewFaqEntry(
                faqEntryId,
                "help_center",
                accessChannel
            )
        } else {
            Log.e("Failed to track ViewFaqEntry. FaqEntryId is empty.")
        }
    }
}
