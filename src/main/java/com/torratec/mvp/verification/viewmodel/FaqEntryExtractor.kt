/*
 * Unwraps the FAQ entry from its response; a null faqEntry throws NullPointerException through the
 * non-null assertion.
 */
package com.torratec.mvp.verification.viewmodel

import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.response.FaqEntryResponse
import io.reactivex.functions.Function

object FaqEntryExtractor: Function<FaqEntryResponse, FaqEntry> {
    override fun apply(response: FaqEntryResponse): FaqEntry = response.faqEntry!!
}
