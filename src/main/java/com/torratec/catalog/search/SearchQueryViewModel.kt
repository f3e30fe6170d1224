/*
 * Turns search-screen input into three observable outputs: the latest typed query, the filtering
 * properties to submit, and toolbar events. Submitting a suggestion row first sends an analytics
 * event, then produces new filtering properties, either at once by copying in a query or later
 * from the filter interactor for filter suggestions. The toolbar is picked from the tab index on
 * init and again on each page change; the item tab with a category loads the catalog tree to show
 * that category's title. Async results are observed on uiScheduler and their subscriptions are
 * passed to bind().
 */
package com.torratec.catalog.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.ScreenTracker
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.SearchSuggestionType
import com.torratec.api.entity.filter.SearchSuggestionTypeResponse
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.catalog.filters.FilterInteractor
import com.torratec.core.stdlib.emptyToNull
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.log.Log
import com.torratec.model.catalog.CatalogTree
import com.torratec.model.filter.FilterSuggestionRow
import com.torratec.model.filter.FilteringProperties.Default
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.SearchSuggestionRow
import com.torratec.model.filter.SuggestionRow
import com.torratec.model.filter.UserTypedSearchRow
import com.torratec.model.item.ItemCategory
import com.torratec.model.search.SearchEvent
import com.torratec.model.search.SearchTab
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

class SearchQueryViewModel(
    private val torratecAnalytics: TorratecAnalytics,
    private val catalogTreeLoader: CatalogTreeLoader,
    private val filterInteractor: FilterInteractor,
    private val userSession: UserSession,
    private val uiScheduler: Scheduler,
    private val screenTracker: ScreenTracker,
) : TorratecViewModel() {

    /**
     * Set only by onSearchQueryChanged; onUserSelected reads it back and uses an empty string when
     * nothing has been typed yet.
     */
    private val _searchQuery = MutableLiveData<String?>()
    val searchQuery = _searchQuery.readOnly()

    private val _submitFilteringProperties = MutableLiveData<Default?>()
    val submitFilteringProperties = _submitFilteringProperties.readOnly()

    private val _searchEvents = SingleLiveEvent<SearchEvent>()
    val searchEvents = _searchEvents.readOnly()

    /**
     * Only picks the toolbar; it does not seed searchQuery.
     */
    fun init(searchTabIndex: Int, filteringProperties: Default) {
        updateToolbarHint(searchTabIndex, filteringProperties)
    }

    fun onSearchQueryChanged(query: String) {
        _searchQuery.value = query
    }

    fun onSearchQuerySubmit(
        suggestionRow: SuggestionRow,
        tabIndex: Int,
        itemList: List<ItemSearchRow>,
        filteringProperties: Default,
    ) {
        // Tracking runs before the when, so a filter suggestion is recorded even if its later
        // lookup fails.
        trackSearchSuggestion(suggestionRow, itemList, tabIndex)

        when (suggestionRow) {
            is SearchSuggestionRow -> {
                // Keeps every other property and replaces only the query with the suggestion
                // title.
                _submitFilteringProperties.value = filteringProperties.copy(
                    query = suggestionRow.suggestion.title,
                )
            }
            is FilterSuggestionRow -> {
                // The passed-in filteringProperties are ignored here; the result comes wholly from
                // the suggestion's filters, and on error nothing is emitted, only logged.
                val single: Single<Default> =
                    filterInteractor.getFilteringPropertiesFrom(suggestionRow.suggestion.filters)
                        .observeOn(uiScheduler)
                single.bindProgress()
                        .subscribeBy(
                            onError = { Log.e(it) },
                            onSuccess = { _submitFilteringProperties.value = it }
                        ).bind()
            }
            is UserTypedSearchRow -> {
                // The typed text is submitted as the query.
                _submitFilteringProperties.value = filteringProperties.copy(
                    query = suggestionRow.query,
                )
            }
        }
    }

    /**
     * Submits straight from the toolbar with no analytics call.
     */
    fun onSubmitFromSearchToolbar(query: String, filteringProperties: Default) {
        _submitFilteringProperties.value = filteringProperties.copy(query = query)
    }

    private fun trackSearchSuggestion(
        selection: SuggestionRow,
        psfResults: List<ItemSearchRow>,
        tabIndex: Int,
    ) {
        val selectionQuery = selection.query
        // A filter suggestion must carry a non-null searchText in its filters, since the !! throws
        // otherwise.
        val selectionTitle = when (selection) {
            is SearchSuggestionRow -> selection.suggestion.title
            is FilterSuggestionRow -> selection.suggestion.filters.searchText!!
            else -> selectionQuery
        }

        // Titles of all shown suggestions, followed by the typed query
        val psfTitles = psfResults.mapNotNull {
            // Rows of any other type are dropped; with results [search "red dress", typed row,
            // filter "dresses"] and query "dre" the list becomes ["red dress", "dresses", "dre"].
            when (it) {
                is SearchSuggestionRow -> it.suggestion.title
                is FilterSuggestionRow -> it.suggestion.title
                else -> null
            }
        }.toMutableList().apply {
            add(selectionQuery)
        }

        // Subtitle and tracking record below exist only for filter suggestions; every other
        // selection sends null.
        val newFilteredCategories: String? =
            when (selection) {
                is FilterSuggestionRow -> selection.suggestion.subtitle
                else -> null
            }

        val filterTrackingRecord: ItemFilterTrackingRecord? =
            when (selection) {
                is FilterSuggestionRow -> ItemFilterTrackingRecord.of(selection.suggestion.filters)
                else -> null
            }

        val suggestionId: String? = when (selection) {
            is SearchSuggestionRow -> selection.suggestion.suggestionId
            is FilterSuggestionRow -> selection.suggestion.suggestionId
            else -> null
        }

        // Typed rows are tagged frontend_generated; a suggestion whose response type is null sends
        // null.
        val suggestionType: SearchSuggestionType? = when (selection) {
            is SearchSuggestionRow -> selection.suggestion.suggestionType?.toAnalyticsType()
            is FilterSuggestionRow -> selection.suggestion.suggestionType?.toAnalyticsType()
            is UserTypedSearchRow -> SearchSuggestionType.frontend_generated
            else -> null
        }
        // Counts filter rows among all shown results, not whether the selection itself was a
        // filter; two filter rows out of five gives 2.
        val appliedFilters = psfResults.filterIsInstance<FilterSuggestionRow>().size

        // The country code passes through emptyToNull before it is sent.
        val countryCode = userSession.user.countryCode.emptyToNull()
        torratecAnalytics.selectSearchSuggestion(
            tabIndex,
            psfTitles,
            selectionTitle,
            selectionQuery,
            appliedFilters,
            newFilteredCategories,
            filterTrackingRecord,
            countryCode,
            suggestionType,
            suggestionId,
            null,
            null,
            Screen.search_suggestions
        )
    }

    private fun updateToolbarHint(searchTabIndex: Int, filteringProperties: Default) {
        // Matches against enum ordinals, so the order of SearchTab entries decides which index
        // means which tab; any other index gets the default toolbar.
        when (searchTabIndex) {
            SearchTab.ITEM_SEARCH.ordinal -> showToolbarHintForItemSearchTab(filteringProperties)
            SearchTab.MEMBER_SEARCH.ordinal -> _searchEvents.postValue(SearchEvent.ShowMemberToolbar)
            else -> _searchEvents.postValue(SearchEvent.ShowDefaultToolbar)
        }
    }

    private fun showToolbarHintForItemSearchTab(filteringProperties: Default) {
        val categoryId: String? = filteringProperties.categoryId
        // Without a category there is no title to show, so the catalog is not loaded.
        if (categoryId == null) {
            _searchEvents.postValue(SearchEvent.ShowDefaultToolbar)
            return
        }

        // On failure the toolbar still falls back to the default, so some event is always posted
        // for the item tab.
        val single: Single<CatalogTree> = catalogTreeLoader.loadCatalog().observeOn(uiScheduler)
        single.subscribeBy(
            onSuccess = {
                val category: ItemCategory = it.getCategory(categoryId)
                _searchEvents.postValue(SearchEvent.ShowCatalogToolbar(category.title))
            },
            onError = {
                _searchEvents.postValue(SearchEvent.ShowDefaultToolbar)
                Log.e(it)
            }
        ).bind()
    }

    fun onUserSelected(
        user: MemberSearchViewEntity
    ) {
        val searchText = _searchQuery.value ?: ""
        // A user with no login is reported with an empty id.
        val clickedUserId = user.login ?: ""
        torratecAnalytics.clickSearchedUser(
            clickedUserId,
            searchText,
            null,
            null,
            Screen.users
        )
    }

    /**
     * An exhaustive when over the enum, so a new response type fails to compile until it is mapped
     * here.
     */
    private fun SearchSuggestionTypeResponse.toAnalyticsType() = when (this) {
        SearchSuggestionTypeResponse.BRAND -> SearchSuggestionType.brand
        SearchSuggestionTypeResponse.CATALOG -> SearchSuggestionType.catalog
    }

    /**
     * Each page change re-picks the toolbar for the new tab and records the screen.
     */
    fun onPageSelected(position: Int, filteringProperties: Default, screen: Screen) {
        updateToolbarHint(position, filteringProperties)
        screenTracker.trackScreen(screen)
    }
}
