/*
 * Runs an FAQ search screen. Each query change cancels any running search, then either shows a
 * short-query state or shows loading and fetches matching entries from the API. The results
 * replace the state with the list, or with a no-results state that carries a fallback entry loaded
 * once at construction. The screen observes the read-only state flow, and clicks are passed on to
 * the open helper or to navigation.
 */
package com.torratec.feature.faq.support.search

import com.torratec.api.TorratecApi
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.model.faq.FaqEntryType
import com.torratec.navigation.NavigationController
import com.torratec.stdlib.coroutines.update
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class FaqSearchViewModel(
    private val api: TorratecApi,
    private val navigation: NavigationController,
    private val faqOpenHelper: FaqOpenHelper
) : TorratecViewModel() {

    /**
     * Filled in asynchronously by the init fetch. If a search finds nothing before that fetch
     * completes, NoResults receives null.
     */
    private var notFoundFaqEntry: FaqEntry? = null
    private var searchJob: Job? = null
    private val _faqSearchState = MutableStateFlow(FaqSearchState())
    val faqSearchState: StateFlow<FaqSearchState> = _faqSearchState.asStateFlow()

    init {
        initNotFoundFaqEntry()
    }

    fun onFaqEntryClick(faqEntry: FaqEntry) {
        faqOpenHelper.open(faqEntry)
    }

    fun onContactUsClick(faqEntryId: String) {
        navigation.goToContactSupportV2(faqEntryId, "search")
    }

    fun onBackPressed() {
        navigation.goBack()
    }

    fun onQueryChanged(text: String) {
        // Cancelling first stops a slower, older request from overwriting the state for a newer
        // query. Short queries also cancel it.
        searchJob?.cancel()
        if (text.validInputLength()) {
            handleResultsLoading()
            searchFaqEntries(text)
        } else {
            handleShortSearch()
        }
    }

    private fun initNotFoundFaqEntry() {
        launch {
            notFoundFaqEntry = api.getFaqEntryForType(FaqEntryType.answer_not_found).await().faqEntry
        }
    }

    // Queries shorter than three characters are not searched
    private fun String?.validInputLength() = this != null && length >= 3

    private fun searchFaqEntries(search: String) {
        searchJob = launch {
            val response = api.getFaqEntriesSearch(search).await()
            // A null entry list is treated as empty, so it leads to the no-results state.
            handleResults(FaqEntriesWithQuery(search, response.faqEntries ?: emptyList()))
        }
    }

    private fun handleResults(query: FaqEntriesWithQuery) {
        if (query.faqEntries.isNotEmpty()) {
            updateFaqSearchState(query.faqEntries)
        } else {
            handleNoResultSearch()
        }
    }

    private fun handleShortSearch() {
        _faqSearchState.update { it.copy(FaqSearchState.ViewEntity.ShortQuery) }
    }

    private fun handleNoResultSearch() {
        _faqSearchState.update { it.copy(FaqSearchState.ViewEntity.NoResults(notFoundFaqEntry)) }
    }

    private fun handleResultsLoading() {
        _faqSearchState.update { it.copy(FaqSearchState.ViewEntity.ResultsLoading) }
    }

    private fun updateFaqSearchState(entries: List<FaqEntry>) {
        _faqSearchState.update { it.copy(FaqSearchState.ViewEntity.ShowSearchResults(entries)) }
    }

    /**
     * Pairs the search text with its results, but handleResults reads only the entries.
     */
    private data class FaqEntriesWithQuery(
        val query: String,
        val faqEntries: List<FaqEntry>,
    )
}
