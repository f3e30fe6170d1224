/*
 * Holds what the help center screen shows: recent transactions and FAQ entries, both starting
 * empty.
 */
package com.torratec.feature.faq.support.helpcenter

import com.torratec.api.entity.faq.FaqEntry
import com.torratec.model.transaction.RecentTransaction

data class HelpCenterState(
    val recentTransactions: List<RecentTransaction>? = emptyList(),
    val faqEntries: List<FaqEntry>? = emptyList()
)
