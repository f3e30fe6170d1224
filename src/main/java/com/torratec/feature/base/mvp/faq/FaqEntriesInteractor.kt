/*
 * Fetches FAQ entries from the API: one entry by id or by type, or the entries of a type.
 */
package com.torratec.feature.base.mvp.faq

import com.torratec.api.TorratecApi
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.model.faq.FaqEntryType
import io.reactivex.Single

class FaqEntriesInteractor(private val api: TorratecApi) {

    fun getFaqEntryById(faqEntryId: String): Single<FaqEntry> {
        return api.getFaqEntryById(faqEntryId)
            .map { response -> response.faqEntry }
    }

    fun getFaqEntry(faqEntryType: FaqEntryType): Single<FaqEntry> {
        return api.getFaqEntryForType(faqEntryType)
            .map { response -> response.faqEntry }
    }

    /**
     * Unlike the other two methods, this returns the API result as is, without extracting
     * faqEntry.
     */
    fun getFaqEntriesWithParentId(faqEntryType: FaqEntryType) = api.getFaqEntriesForType(faqEntryType)
}
