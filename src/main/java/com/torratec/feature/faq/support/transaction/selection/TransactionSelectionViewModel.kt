/*
 * Seeds a state flow from the injected Arguments and turns user actions into navigation calls. The
 * state is set once in init and never changed afterwards, so every collection sees the same list
 * and flag. navigateBackAfterResult also decides where a back press leads.
 */
package com.torratec.feature.faq.support.transaction.selection

import androidx.lifecycle.SavedStateHandle
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.model.transaction.RecentTransaction
import com.torratec.navigation.NavigationController
import com.torratec.stdlib.coroutines.update
import com.torratec.viewmodel.TorratecViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TransactionSelectionViewModel @Inject constructor(
    private val navigation: NavigationController,
    private val arguments: Arguments,
    savedStateHandle: SavedStateHandle,
) : TorratecViewModel() {

    private val _transactionSelectionState = MutableStateFlow(TransactionSelectionState())
    val transactionSelectionState: StateFlow<TransactionSelectionState> = _transactionSelectionState.asStateFlow()

    private var recentTransactions: List<RecentTransaction> = arguments.recentTransactions
    private var navigateBackAfterResult: Boolean = arguments.navigateBackAfterResult

    /**
     * Runs during construction, before anyone can read the flow, so the empty default state is
     * never observed.
     */
    init {
        _transactionSelectionState.update {
            it.copy(
                recentTransactions = recentTransactions,
                navigateBackAfterResult = navigateBackAfterResult,
            )
        }
    }

    /**
     * Always returns true after navigating: with navigateBackAfterResult true it pops this screen,
     * otherwise it goes back to the help center.
     */
    fun onBackPressed(): Boolean {
        when {
            navigateBackAfterResult -> navigation.goBackImmediate()
            else -> navigation.goBackToHelpCenterAfterSubmit()
        }
        return true
    }

    fun onGoBackImmediate() = navigation.goBackImmediate()

    /**
     * Opens help for the chosen transaction, tagged with the hc_transaction access channel.
     */
    fun onGoToTransactionHelp(recentTransaction: RecentTransaction) = navigation.goToTransactionHelp(
        transaction = recentTransaction,
        channel = HelpCenterAccessChannel.hc_transaction,
    )

    data class Arguments(
        val recentTransactions: List<RecentTransaction>,
        val navigateBackAfterResult: Boolean,
    )
}
