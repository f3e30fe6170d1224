package com.torratec.feature.faq.support.search

import com.torratec.api.entity.faq.FaqEntry

/**
 * What the help centre search shows: a prompt to type more, a spinner, results, or no results
 * (with the entry to contact support about it, when there is one).
 */
data class FaqSearchState(
    val faqEntriesViewEntities: ViewEntity = ViewEntity.ShortQuery,
) {
    sealed class ViewEntity {
        object ShortQuery : ViewEntity()

        object ResultsLoading : ViewEntity()

        data class ShowSearchResults(val list: List<FaqEntry>) : ViewEntity()

        data class NoResults(val notFoundFaqEntry: FaqEntry?) : ViewEntity()
    }
}
