/*
 * Holds screen state, where the entries default to an empty list.
 */
package com.torratec.feature.faq.support.unauthenticated

import com.torratec.api.entity.faq.FaqEntry

data class NotLoggedInHelpState(
    val faqEntries: List<FaqEntry> = emptyList(),
)
