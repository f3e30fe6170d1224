/*
 * Presents a search screen that lists recent and saved searches, shows live suggestions while the
 * user types, and lets rows be opened, removed or subscribed to. onAttached loads the stored
 * searches into the view and then starts the suggestion pipeline, which consumes typed text from
 * queryUpdateSubject. handleResults redraws the list and caches the rows in recentSearchesItems,
 * so a query of two characters or fewer can restore them without a new fetch. The interactor does
 * every network call, results are moved to uiScheduler before the view is touched, and each
 * subscription goes through bind().
 */
package com.torratec.catalog.search

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import com.torratec.model.filter.FilterSuggestion
import com.torratec.model.filter.FilterSuggestionRow
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.HeaderRow
import com.torratec.model.filter.ItemSearchModel
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.QuerySuggestion
import com.torratec.model.filter.RecentSearchRow
import com.torratec.model.filter.SavedSearch
import com.torratec.model.filter.SavedSearchRow
import com.torratec.model.filter.SearchSuggestionRow
import com.torratec.model.filter.UserTypedSearchRow
import com.torratec.navigation.CatalogFrom
import com.torratec.navigation.NavigationController
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class ItemSearchPresenter(
  private val itemSearchView: ItemSearchView,
  private val itemSearchInteractor: SavedSearchesInteractor,
  private val uiScheduler: Scheduler,
  private val navigation: NavigationController,
  private val torratecAnalytics: TorratecAnalytics
) : BasePresenter() {

  /**
   * Holds the current suggestion subscription so restartQueryDisposable can cancel it, which also
   * drops any debounced query still waiting.
   */
  private var queryDisposable: Disposable? = null
  /**
   * Hot stream of typed queries fed by onQueryUpdated; text emitted while no subscription is
   * active is lost.
   */
  private val queryUpdateSubject = PublishSubject.create<String>()

  /**
   * Last list built by handleResults, header row included, redisplayed whenever the query becomes
   * too short for suggestions.
   */
  private val recentSearchesItems = ArrayList<ItemSearchRow>()

  override fun onAttached() {
    getSearches()
        .observeOn(uiScheduler)
        .doOnSubscribe { itemSearchView.showProgress() }
        .doFinally { itemSearchView.hideProgress() }
        .subscribeBy(
          onError = {
            itemSearchView.showErrorMessage(ApiError.of(it))
            Log.e(it)
          },
          onSuccess = ::handleResults
        ).bind()

    restartQueryDisposable()
  }

  /**
   * Disposing first means a slow suggestion response for old text cannot overwrite the list after
   * the user has cleared the query.
   */
  fun restartQueryDisposable() {
    queryDisposable?.dispose()

    // Debounce waits for 500 ms of no typing, and switchMap drops the request for any older query.
    // An error in one request is logged and replaced by an empty stream, so the outer stream keeps
    // running for later queries.
    val query = queryUpdateSubject
      .debounce(500, TimeUnit.MILLISECONDS)
      .switchMap { query ->
        itemSearchInteractor.getSearchSuggestions(query).toObservable()
          .map { query to it }
          .doOnError { Log.e("Error while fetching members: $it") }
          .onErrorResumeNext(Observable.empty())
      }
      .observeOn(uiScheduler)

    queryDisposable = query.subscribeBy(
        onError = { Log.e("Error while fetching members: $it") },
        onNext = { (query, response) ->
          val userTypedSearchRow = UserTypedSearchRow(query)

          // Suggestions carrying both filters and a subtitle become filter rows, the rest plain query rows
          val suggestionRows = response.searchSuggestions.orEmpty().map { suggestion ->
            if (suggestion.filters != null && suggestion.subtitle != null) {
              // The non-null assertions depend on the filters and subtitle check on the line
              // above.
              FilterSuggestionRow(
                FilterSuggestion(
                  suggestion.id,
                  suggestion.title,
                  suggestion.subtitle!!,
                  suggestion.filters!!,
                  suggestion.suggestionType,
                  suggestion.suggestionId
                ),
                query
              )
            } else {
              SearchSuggestionRow(
                QuerySuggestion(
                  suggestion.id,
                  suggestion.title,
                  suggestion.suggestionType,
                  suggestion.suggestionId
                ),
                query
              )
            }
          }

          itemSearchView.showList(suggestionRows.plus(userTypedSearchRow))
        }
      ).bind()
  }

  fun getSearches() = itemSearchInteractor.getSearches()

  /**
   * Builds one flat list: an optional header, then recent rows, then saved rows.
   */
  fun handleResults(model: ItemSearchModel) {
    val recentSearchesRows = model.recentSearches.map(::RecentSearchRow)
    val subscribedSearchesRows = model.subscribedSearches.map(::SavedSearchRow)

    // The header appears only if either list has entries. With 2 recent and 1 subscribed search
    // the list is header, 2 recent rows and 1 saved row, so 4 rows; with both empty it is an empty
    // list.
    val searchItemRows = emptyUnless(model.recentSearches.plus(model.subscribedSearches).isNotEmpty()) { listOf(HeaderRow) }
      .plus(recentSearchesRows)
      .plus(subscribedSearchesRows)

    recentSearchesItems.clear()
    recentSearchesItems.addAll(searchItemRows)

    itemSearchView.showList(searchItemRows)
    itemSearchView.setEmptyStateVisible(!hasSearchItems(model))
  }

  /**
   * fn is called only when b is true, so the list is built only when needed.
   */
  fun <T> emptyUnless(b: Boolean, fn: () -> List<T>) =
    if (b) fn() else emptyList()

  fun onQueryUpdated(query: String) {
    // Only queries of 3 or more characters request suggestions; for "ab" the cached recent list is
    // shown instead.
    if (query.length > 2) {
      queryUpdateSubject.onNext(query)
    } else {
      restartQueryDisposable()
      itemSearchView.showList(recentSearchesItems.toList())
    }
  }

  fun onSearchItemClick(search: SavedSearch) {
    // The analytics target depends on whether the clicked search is saved or only recent.
    val target = if (search.subscribed) {
      UserClickTargets.saved_search_open
    } else {
      UserClickTargets.recent_search_open
    }

    torratecAnalytics.click(target, Screen.search_items)

    navigation.goToCatalog(
      FilteringProperties.SavedSearch(search.id),
      CatalogFrom.SEARCH
    )
  }

  fun searchItemRemoved(searchItem: SavedSearch, searchItemPosition: Int) {
    // The row leaves the view before the server call, and a failed delete is only logged.
    itemSearchView.removeSearch(searchItemPosition)

    if (itemSearchView.searchItemCount == 0) {
      itemSearchView.showList(emptyList())
      itemSearchView.setEmptyStateVisible(true)
    }

    itemSearchInteractor.removeSearch(searchItem.id)
        .observeOn(uiScheduler)
        .subscribeBy(
          onError = { Log.e("Failed to delete SearchItem") },
          onSuccess = { Log.v("SearchItem deleted") }
        ).bind()
  }

  fun onSearchItemSubscribeClicked(savedSearch: SavedSearch) {
    val target = if (savedSearch.subscribed) UserClickTargets.remove_search else UserClickTargets.save_search

    torratecAnalytics.click(target, Screen.search_items)

    // The toggle result drives the dialog or message and the filter update, and then flatMap
    // refetches all searches so handleResults redraws the list. The second observeOn brings that
    // refetch back to the UI thread.
    itemSearchInteractor.toggleSearchSubscription(savedSearch)
        .observeOn(uiScheduler)
        .doOnSuccess {
          when (it.subscribed) {
            true -> itemSearchView.showSubscribeSearchInfoDialog()
            false -> itemSearchView.showSearchRemovedMessage()
          }

          itemSearchView.updateFilters(it)
        }
        // Refresh search list
        .flatMap { getSearches() }
        .observeOn(uiScheduler)
        .subscribeBy(
          onError = {
            itemSearchView.showErrorMessage(ApiError.of(it))
            Log.e(it)
          },
          onSuccess = ::handleResults
        ).bind()
  }

  /**
   * Decides whether the empty state is visible after each load.
   */
  fun hasSearchItems(itemSearchModel: ItemSearchModel): Boolean =
    itemSearchModel.recentSearches.isNotEmpty() || itemSearchModel.subscribedSearches.isNotEmpty()

  /**
   * Which list a clicked search row belongs to.
   */
  enum class SearchItemType {
    RECENT_SEARCH,
    SUBSCRIBED_SEARCH,
  }
}
