/*
 * Loads recent searches once when created, turns them into list rows and handles taps, dismissals
 * and impressions on those rows. The init block awaits the interactor and passes the result to
 * handleResults, which writes the rows into the state holder; the screen observes that holder as
 * LiveData and reads it back through viewEntities. Deletion changes the state first and then sends
 * the removal, while clicks log analytics before navigating.
 */
package com.torratec.catalog.search.recent

import androidx.lifecycle.LiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.SearchType
import com.torratec.catalog.search.SavedSearchesInteractor
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.MemberSearchRow
import com.torratec.model.filter.RecentSearchModel
import com.torratec.model.filter.RecentSearchRow
import com.torratec.model.filter.SavedSearch
import com.torratec.model.filter.SavedSearchRow
import com.torratec.navigation.CatalogFrom
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class RecentSearchesViewModel(
    private val navigation: NavigationController,
    private val torratecAnalytics: TorratecAnalytics,
    private val savedSearchesInteractor: SavedSearchesInteractor,
    private val arguments: Arguments
) : TorratecViewModel() {
    /**
     * Single source of state for the screen; every change goes through updateAndSetValue with a
     * copy, so observers of recentSearchState see each new list.
     */
    private val _recentSearchState = EntityHolder(RecentSearchState)
    val recentSearchState: LiveData<RecentSearchState> = _recentSearchState.toLiveData()

    init {
        launchWithProgress {
            val model = savedSearchesInteractor.getRecentSearches().await()
            handleResults(model)
        }
    }

    /**
     * Reads the latest LiveData value, so it is an empty list until the initial load has set the
     * state.
     */
    val viewEntities: List<ItemSearchRow>
        get() = recentSearchState.value?.recentSearches ?: emptyList()

    fun onDeleteSearchItem(searchItem: ItemSearchRow) {
        // Only recent and saved rows carry a search with an id to remove; a MemberSearchRow or any
        // other row type throws here.
        val search = when (searchItem) {
            is RecentSearchRow -> searchItem.search
            is SavedSearchRow -> searchItem.search
            else -> throw IllegalStateException("This row doesn't support searchItem dismiss $searchItem")
        }
        // The row leaves the state before the removal request runs, so the list updates without
        // waiting for the interactor.
        _recentSearchState.updateAndSetValue {
            // List minus an element drops only its first equal occurrence.
            it.copy(recentSearches = it.recentSearches - searchItem)
        }
        launch {
            savedSearchesInteractor.removeSearch(search.id).await()
        }
    }

    fun onSearchItemClicked(savedSearch: SavedSearch) {
        torratecAnalytics.clickSavedSearch(
            type = SearchType.recent_search,
            searchTitle = savedSearch.title.orEmpty(),
            sessionId = arguments.searchSessionId,
            globalSearchSessionId = arguments.globalSearchSessionId,
            screen = Screen.recent_searches
        )
        navigation.goToCatalog(FilteringProperties.SavedSearch(savedSearch.id), CatalogFrom.SEARCH)
    }

    fun onRecentMemberSearchClicked(recentMemberSearchRow: MemberSearchRow) {
        // Position is 1-based; a member row after three recent rows has index 3 and logs position
        // 4, while a row missing from the list gives -1 and logs 0.
        torratecAnalytics.clickLastSearchedUser(
            position = viewEntities.indexOf(recentMemberSearchRow).inc(),
            lastSearchedUserText = recentMemberSearchRow.query,
            sessionId = arguments.searchSessionId,
            globalSearchSessionId = arguments.globalSearchSessionId
        )
        navigation.goToMemberSearch(recentMemberSearchRow.query, arguments.searchSessionId, arguments.globalSearchSessionId)
    }

    fun onRecentMemberSearchSeen(recentMemberSearchRow: MemberSearchRow) {
        torratecAnalytics.viewLastSearchedUser(
            position = viewEntities.indexOf(recentMemberSearchRow).inc(),
            lastSearchedUserText = recentMemberSearchRow.query,
            sessionId = arguments.searchSessionId,
            globalSearchSessionId = arguments.globalSearchSessionId
        )
    }

    data class Arguments(
        val searchSessionId: String?,
        val globalSearchSessionId: String?
    )

    private fun handleResults(model: RecentSearchModel) {
        /**
         * Two recent searches plus a last user query give three rows with the member row last; a
         * null query adds no member row.
         */
        val list = model.recentSearches.map { RecentSearchRow(it) } + listOfNotNull(model.lastSearchedUserQuery?.let { MemberSearchRow(it) })
        _recentSearchState.updateAndSetValue {
            it.copy(recentSearches = list)
        }
    }
}
