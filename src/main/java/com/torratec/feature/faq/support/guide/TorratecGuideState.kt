/*
 * Immutable snapshot of the guide list, with no entries by default.
 */
package com.torratec.feature.faq.support.guide

import com.torratec.api.entity.faq.FaqEntry

data class TorratecGuideState(
    val faqEntries: List<FaqEntry> = emptyList()
)
