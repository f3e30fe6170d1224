/*
 * Screen state for the FAQ list, where a null entry renders nothing.
 */
package com.torratec.feature.faq.support.entrylist

import com.torratec.api.entity.faq.FaqEntry

data class FaqEntryListState(
    val faqEntry: FaqEntry? = null
)
