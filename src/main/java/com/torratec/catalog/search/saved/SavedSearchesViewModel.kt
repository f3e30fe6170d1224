/*
 * Backs a screen that lists saved searches. Its state sits in an EntityHolder exposed as LiveData,
 * while one-shot subscribe and unsubscribe notices go through a SingleLiveEvent. On opening, the
 * interactor's subscribed searches are awaited and mapped into rows. Deleting a row drops it from
 * state before asking the interactor to remove it. Toggling a subscription logs analytics, awaits
 * the updated search from the interactor, emits an event, then swaps that search into both the row
 * list and the filtering properties.
 */
package com.torratec.catalog.search.saved

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.SearchType
import com.torratec.catalog.search.SavedSearchesInteractor
import com.torratec.core.stdlib.emptyToNull
import com.torratec.model.filter.FilterAction
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.SavedSearch
import com.torratec.model.filter.SavedSearchModel
import com.torratec.model.filter.SavedSearchRow
import com.torratec.navigation.CatalogFrom
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.readOnly
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class SavedSearchesViewModel(
    private val navigation: NavigationController,
    private val torratecAnalytics: TorratecAnalytics,
    private val savedSearchesInteractor: SavedSearchesInteractor,
    private val arguments: Arguments,
) : TorratecViewModel() {

  private val _savedSearchState = EntityHolder(SavedSearchState)
  val savedSearchState = _savedSearchState.toLiveData()

  private val _savedSearchEvents = SingleLiveEvent<SavedSearchEvent>()
  val savedSearchEvents = _savedSearchEvents.readOnly()

  init {
    // Seeds state with the filtering properties from the arguments, whose searchId a later toggle
    // compares against.
    _savedSearchState.postValue(SavedSearchState(filteringProperties = arguments.filteringProperties))
  }

  fun onScreenOpened() {
    launchWithProgress {
      val searchesModel = savedSearchesInteractor.getSubscribedSearches().await()
      handleResults(searchesModel)
    }
  }

  fun onDeleteSearchItem(searchItem: ItemSearchRow) {
    // Only a SavedSearchRow carries a search to remove, so any other row type throws
    // IllegalStateException before state changes.
    check(searchItem is SavedSearchRow) { "This row doesn't support searchItem dismiss $searchItem" }
    val search = searchItem.search
    // The row leaves state before the removal call runs, so the list updates at once, and nothing
    // here puts the row back if removal fails.
    _savedSearchState.updateAndPostValue { state -> state.copy(savedSearches = state.savedSearches - searchItem) }
    launch { savedSearchesInteractor.removeSearch(search.id).await() }
  }

  fun onSearchItemClicked(savedSearch: SavedSearch) {
    torratecAnalytics.clickSavedSearch(
        SearchType.subscribed_search,
        savedSearch.title.orEmpty(),
        arguments.searchSessionId,
        arguments.globalSearchSessionId,
        Screen.subscribed_searches,
    )
    navigation.goToCatalog(FilteringProperties.SavedSearch(savedSearch.id), CatalogFrom.SEARCH)
  }

  fun handleResults(model: SavedSearchModel) {
    // Replaces the whole list, one SavedSearchRow per saved search, in the model's order.
    val items = model.savedSearches.map { SavedSearchRow(it) }
    _savedSearchState.updateAndPostValue { currentState ->
      currentState.copy(savedSearches = items)
    }
  }

  fun onSubscribeSearchClicked(savedSearch: SavedSearch) {
    torratecAnalytics.clickSearchSubscription(
        !savedSearch.subscribed,
        savedSearch.title,
        savedSearch.searchText.emptyToNull(),
        arguments.searchSessionId,
        arguments.globalSearchSessionId,
        Screen.subscribed_searches,
    )
    launch {
      val search = savedSearchesInteractor.toggleSearchSubscription(savedSearch).await()
      // The event follows the subscribed value returned by the interactor, not the one passed in.
      if (search.subscribed) {
        _savedSearchEvents.value = SavedSearchEvent.SearchSubscribed
      } else {
        _savedSearchEvents.value = SavedSearchEvent.SearchUnsubscribed
      }
      _savedSearchState.updateAndPostValue {
        val filteringProperties = getToggledFilteringProperties(it, search)
        it.copy(
            savedSearches = getToggledSavedSearches(it.savedSearches, search),
            filteringProperties = filteringProperties,
            filterAction = FilterAction.SendData(),
        )
      }
    }
  }

  fun getToggledFilteringProperties(
      currentState: SavedSearchState,
      savedSearch: SavedSearch,
  ): FilteringProperties.Default {
    // The flag changes only when the toggled search is the one these properties refer to: with
    // searchId 7, toggling id 7 copies in the new isSubscribed, while toggling id 9 returns them
    // unchanged.
    return if (savedSearch.id == currentState.filteringProperties.searchId) {
      currentState.filteringProperties.copy(isSubscribed = savedSearch.subscribed)
    } else {
      currentState.filteringProperties
    }
  }

  fun getToggledSavedSearches(
      currentSavedSearches: List<ItemSearchRow>,
      savedSearch: SavedSearch,
  ): List<ItemSearchRow> {
    return currentSavedSearches.map {
      // Rows match by search id, and the matching row is rebuilt from the returned search while
      // other rows and their order stay as they were.
      if (it is SavedSearchRow && it.search.id == savedSearch.id) {
        SavedSearchRow(savedSearch)
      } else {
        it
      }
    }
  }

  /**
   * Screen inputs; both session ids may be null and go to analytics as they are.
   */
  data class Arguments(
      val filteringProperties: FilteringProperties.Default,
      val searchSessionId: String?,
      val globalSearchSessionId: String?,
  )
}
