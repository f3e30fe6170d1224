/*
 * Holds the list to show and whether a pick returns to the caller.
 */
package com.torratec.feature.faq.support.transaction.selection

import com.torratec.model.transaction.RecentTransaction

data class TransactionSelectionState(
    val recentTransactions: List<RecentTransaction> = emptyList(),
    val navigateBackAfterResult: Boolean = false,
)
