/*
 * Immutable screen state: FAQ entries to list, the parent entry they came from, and the
 * transaction.
 */
package com.torratec.feature.faq.support.transaction.help

import com.torratec.api.entity.faq.FaqEntry
import com.torratec.model.transaction.RecentTransaction

data class TransactionHelpState(
    val faqEntries: List<FaqEntry> = emptyList(),
    val faqEntry: FaqEntry? = null,
    val transaction: RecentTransaction? = null
)
