/*
 * Drives a search query screen: it holds the typed text, fetches suggestions for it, and turns a
 * submitted row or string into navigation. All screen state lives in one EntityHolder that carries
 * the filtering properties, the toolbar choice and the suggestion rows, while the query text sits
 * in a separate LiveData mirrored into SavedStateHandle. Suggestion requests run in coroutines,
 * and any reply whose query no longer matches the current text is dropped. Analytics positions are
 * computed from the row list currently held in state, so they reflect what is on screen when the
 * user acts.
 */
package com.torratec.catalog.search.v2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.SearchSuggestionType
import com.torratec.api.entity.filter.SearchSuggestion
import com.torratec.api.entity.filter.SearchSuggestionTypeResponse
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.catalog.filters.FilterInteractor
import com.torratec.catalog.search.SavedSearchesInteractor
import com.torratec.core.stdlib.emptyToNull
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.log.Log
import com.torratec.model.filter.FilterSuggestion
import com.torratec.model.filter.FilterSuggestionRow
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.QuerySuggestion
import com.torratec.model.filter.SearchForMemberHeaderRow
import com.torratec.model.filter.SearchForMemberRow
import com.torratec.model.filter.SearchSuggestionRow
import com.torratec.model.filter.SuggestionRow
import com.torratec.model.filter.UserTypedSearchRow
import com.torratec.model.search.SearchEventV2
import com.torratec.navigation.CatalogFrom
import com.torratec.navigation.NavigationController
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class SearchQueryViewModelV2(
    private val torratecAnalytics: TorratecAnalytics,
    private val savedSearchesInteractor: SavedSearchesInteractor,
    private val filterInteractor: FilterInteractor,
    private val torratecPreferences: TorratecPreferences,
    private val catalogTreeLoader: CatalogTreeLoader,
    private val userSession: UserSession,
    private val navigation: NavigationController,
    private val arguments: Arguments,
    private val savedStateHandle: SavedStateHandle
) : TorratecViewModel() {
    /**
     * Values fixed for the screen's lifetime; filteringProperties is also the baseline that
     * goToCatalog compares against.
     */
    data class Arguments(
        val searchSessionId: String?,
        val globalSearchSessionId: String?,
        val previousScreen: Screen,
        val filteringProperties: FilteringProperties.Default
    )

    private val _searchState = EntityHolder(SearchState)
    val searchState = _searchState.toLiveData()
    private val _searchQuery = MutableLiveData<String>()
    val searchQuery = _searchQuery.readOnly()
    private val _searchEvents = SingleLiveEvent<SearchEventV2>()
    val searchEvents = _searchEvents.readOnly()
    /**
     * Ensures the member-search view event is sent at most once per view model instance, however
     * often the row is bound.
     */
    private var memberSearchSuggestionTracked = false

    init {
        // State must be seeded first, because updateToolbarHint and the suggestion handling update
        // this value with copy.
        _searchState.setValue(
            SearchState(
                filteringProperties = arguments.filteringProperties
            )
        )
        updateToolbarHint(arguments.filteringProperties)
        onPageChanged(Screen.recent_searches)

        // A query restored from saved state wins over the one passed in arguments, so text typed
        // before process death comes back.
        val query = savedStateHandle.get<String>(STATE_SEARCH_QUERY)
            ?: arguments.filteringProperties.query
            ?: ""
        onQueryChanged(query)

        // Runs after onQueryChanged because it reads _searchQuery.value; called earlier, the query
        // would read as empty even when one was restored.
        showSavedSearchesTooltipIfNeeded()

        // Registered last, so the restored query and every later edit are written back to the
        // saved state.
        searchQuery.bindedObserve {
            savedStateHandle.set(STATE_SEARCH_QUERY, it)
        }
    }

    /**
     * Only SuggestionRow types are tracked; the when covers three row kinds, and any other
     * ItemSearchRow falls through without navigating.
     */
    fun onSearchQuerySubmit(suggestionRow: ItemSearchRow) {
        if (suggestionRow is SuggestionRow) {
            trackSearchSuggestion(suggestionRow)
        }
        // Falls back to default properties if no state value is present, so submission still
        // navigates.
        val properties = searchState.value?.filteringProperties ?: FilteringProperties.Default()
        when (suggestionRow) {
            is SearchSuggestionRow -> {
                goToCatalog(properties.copy(query = suggestionRow.suggestion.title))
            }

            is FilterSuggestionRow -> {
                // Filter suggestions need a network lookup to turn their filters into full
                // filtering properties, so navigation waits for it under a progress indicator.
                launchWithProgress {
                    val updatedFilters = filterInteractor.getFilteringPropertiesFrom(suggestionRow.suggestion.filters).await()
                    goToCatalog(updatedFilters)
                }
            }

            is UserTypedSearchRow -> {
                goToCatalog(properties.copy(query = suggestionRow.query))
            }
        }
    }

    /**
     * Submitting raw text skips suggestion tracking and only replaces the query in the current
     * properties.
     */
    fun onSearchQuerySubmit(query: String) {
        val properties = searchState.value?.filteringProperties ?: FilteringProperties.Default()
        goToCatalog(properties.copy(query = query))
    }

    fun onMemberSearchSuggestionClick(itemSearchRow: SearchForMemberRow) {
        val query = itemSearchRow.query
        torratecAnalytics.clickUserSearchSuggestion(
            position = getTrackingPosition(itemSearchRow),
            query = query,
            sessionId = arguments.searchSessionId,
            globalSearchSessionId = arguments.globalSearchSessionId
        )
        navigation.goToMemberSearch(query, arguments.searchSessionId, arguments.globalSearchSessionId)
    }

    /**
     * Position comes from the rows held at the first call, and later calls are ignored while the
     * flag is set.
     */
    fun onMemberSearchSuggestionSeen(itemSearchRow: ItemSearchRow) {
        if (!memberSearchSuggestionTracked) {
            torratecAnalytics.viewUserSearchSuggestion(
                position = getTrackingPosition(itemSearchRow),
                sessionId = arguments.searchSessionId,
                globalSearchSessionId = arguments.globalSearchSessionId
            )
            memberSearchSuggestionTracked = true
        }
    }

    /**
     * The stored text is untrimmed, but the threshold uses trimmed length: "ab " trims to 2
     * characters and clears suggestions, while "abc" fetches them.
     */
    fun onQueryChanged(text: String) {
        _searchQuery.value = text
        if (text.trim().length > 2) {
            updateSuggestions(text)
        } else {
            clearSuggestions()
        }
    }

    private fun updateSuggestions(query: String) {
        launch {
            val searchSuggestions = savedSearchesInteractor.getSearchSuggestions(query).await().searchSuggestions.orEmpty()
            // Discards stale replies: if the request was for "boo" but the text is now "book", the
            // result is not shown. The comparison is exact, untrimmed text.
            if (query != _searchQuery.value) return@launch
            handleSuggestions(QueryWithSuggestions(query, searchSuggestions))
        }
    }

    private fun clearSuggestions() {
        _searchState.updateAndPostValue { it.copy(searchSuggestionViewEntities = emptyList()) }
    }

    private fun handleSuggestions(suggestions: QueryWithSuggestions) {
        val query = suggestions.query
        val userTypedSearchRow = UserTypedSearchRow(query)
        val suggestionViewEntities: List<ItemSearchRow> = suggestions.suggestions.map {
            // A row becomes a filter suggestion only when both filters and subtitle are present;
            // otherwise it is a plain query suggestion and any filters are dropped.
            if (it.filters != null && it.subtitle != null) {
                FilterSuggestionRow(
                    FilterSuggestion(
                        it.id,
                        it.title,
                        it.subtitle!!,
                        it.filters!!,
                        it.suggestionType,
                        it.suggestionId
                    ),
                    query
                )
            } else {
                SearchSuggestionRow(
                    QuerySuggestion(it.id, it.title, it.suggestionType, suggestionId = it.suggestionId),
                    query
                )
            }
        }
        // Suggestions first, then the typed query, then the member search section
        val items = suggestionViewEntities + userTypedSearchRow + SearchForMemberHeaderRow + SearchForMemberRow(query)
        // Posted rather than set, since this can run off the main thread inside the coroutine.
        _searchState.updateAndPostValue { it.copy(searchSuggestionViewEntities = items) }
    }

    /**
     * Position here is the zero-based index in the full row list, header included, and is -1 if
     * the row is no longer present.
     */
    private fun trackSearchSuggestion(row: SuggestionRow) {
        val viewEntities = this.getViewEntities()
        val position = viewEntities.indexOf(row)
        val query = row.query
        val title = when (row) {
            is SearchSuggestionRow -> row.suggestion.title
            is FilterSuggestionRow -> row.suggestion.filters.searchText.orEmpty()
            else -> query
        }
        // Reported list holds suggestion titles in display order, with the typed query appended
        // last.
        val suggestions = viewEntities.mapNotNull { entity ->
            when (entity) {
                is SearchSuggestionRow -> entity.suggestion.title
                is FilterSuggestionRow -> entity.suggestion.title
                else -> null
            }
        }.toMutableList()
        suggestions.add(query)
        val subtitle = (row as? FilterSuggestionRow)?.suggestion?.subtitle
        val trackingFilters = (row as? FilterSuggestionRow)?.suggestion?.filters?.let { ItemFilterTrackingRecord.of(it) }
        val suggestionId = when (row) {
            is SearchSuggestionRow -> row.suggestion.suggestionId
            is FilterSuggestionRow -> row.suggestion.suggestionId
            else -> null
        }
        // Typed queries are labelled as generated on the client; server suggestions map their own
        // type, and null when none is given.
        val suggestionType = when (row) {
            is SearchSuggestionRow -> row.suggestion.suggestionType?.toAnalyticsType()
            is FilterSuggestionRow -> row.suggestion.suggestionType?.toAnalyticsType()
            is UserTypedSearchRow -> SearchSuggestionType.frontend_generated
            else -> null
        }
        val filterSuggestionsCount = viewEntities.mapNotNull { it as? FilterSuggestionRow }.size
        torratecAnalytics.selectSearchSuggestion(
            position = position,
            suggestionsList = suggestions,
            selectedSuggestionText = title,
            query = query,
            filterSuggestionsCount = filterSuggestionsCount,
            selectedSuggestionSubtitle = subtitle,
            record = trackingFilters,
            countryCode = userSession.user.countryCode.emptyToNull(),
            type = suggestionType,
            typeId = suggestionId,
            sessionId = arguments.searchSessionId,
            globalSearchSessionId = arguments.globalSearchSessionId,
            screen = Screen.search_suggestions
        )
    }

    /**
     * Unlike trackSearchSuggestion, this position is one-based and skips the header: for [S1,
     * Typed, Header, Member] the member row is 3. A missing row gives 0.
     */
    private fun getTrackingPosition(row: ItemSearchRow): Int {
        val currentSuggestions = this.getViewEntities()
        val userQueryAndSuggestions = currentSuggestions.toMutableList().filterNot { it is SearchForMemberHeaderRow }
        return userQueryAndSuggestions.indexOf(row) + 1
    }

    private fun getViewEntities(): List<ItemSearchRow> {
        return searchState.value?.searchSuggestionViewEntities.orEmpty()
    }

    fun onPageChanged(screen: Screen) {
        // Recording the visit here stops showSavedSearchesTooltipIfNeeded from showing the tooltip
        // in later instances.
        if (screen == Screen.subscribed_searches) {
            torratecPreferences.hasVisitedSavedSearchesTab.set(true)
        }
        torratecAnalytics.screen(screen)
    }

    /**
     * The current filtering properties are handed back to the caller before leaving; always
     * returns true, so the press counts as handled.
     */
    fun onBackPressed(): Boolean {
        trackBackNavigation()
        searchState.value?.let {
            _searchEvents.value = SearchEventV2.SendData(it.filteringProperties)
        }
        navigation.goBack()
        return true
    }

    fun onFilteringPropertiesUpdated(filteringProperties: FilteringProperties.Default) {
        _searchState.updateAndSetValue { it.copy(filteringProperties = filteringProperties) }
    }

    private fun updateToolbarHint(properties: FilteringProperties.Default) {
        // With no category the default toolbar is set at once; otherwise the category title is
        // loaded asynchronously.
        properties.categoryId?.let { categoryId ->
            launch {
                try {
                    val catalogTree = catalogTreeLoader.loadCatalog().await()
                    val category = catalogTree.getCategory(categoryId)
                    _searchState.updateAndSetValue { it.copy(ToolbarEntity.ShowCatalogToolbar(category.title)) }
                } catch (e: Exception) {
                    // Any failure loading the tree or finding the category falls back to the
                    // default toolbar and is logged.
                    _searchState.updateAndSetValue { it.copy(toolbarEntity = ToolbarEntity.ShowDefaultToolbar) }
                    Log.e(e)
                }
            }
        } ?: _searchState.updateAndSetValue { it.copy(toolbarEntity = ToolbarEntity.ShowDefaultToolbar) }
    }

    private fun showSavedSearchesTooltipIfNeeded() {
        val hasVisitedSavedSearches = torratecPreferences.hasVisitedSavedSearchesTab.get()
        val currentQuery = _searchQuery.value.orEmpty()
        val hasSearchQuery = currentQuery.isNotEmpty()

        // The tooltip needs the tab to be unvisited, an empty query and at least one subscribed
        // search from the server.
        if (!hasVisitedSavedSearches && !hasSearchQuery) {
            launch {
                val trendingSearchesResponse = savedSearchesInteractor.getSubscribedSearches().await()
                if (trendingSearchesResponse.savedSearches.isNotEmpty()) {
                    _searchEvents.value = SearchEventV2.ShowSavedSearchesTooltip
                }
            }
        }
    }

    /**
     * Pairs the suggestions with the query they were fetched for.
     */
    private data class QueryWithSuggestions(
        val query: String,
        val suggestions: List<SearchSuggestion>,
    )

    private fun trackBackNavigation() {
        torratecAnalytics.click(UserClickTargets.cancel_search, arguments.previousScreen)
    }

    private fun goToCatalog(properties: FilteringProperties.Default) {
        // Submitting properties equal to those the screen opened with just returns to the previous
        // screen instead of opening another catalog.
        if (properties != arguments.filteringProperties) {
            navigation.goToCatalog(properties, CatalogFrom.SEARCH)
        } else {
            navigation.goBack()
        }
    }

    /**
     * The when lists both response values as an exhaustive expression, so adding a response type
     * needs a mapping here.
     */
    private fun SearchSuggestionTypeResponse.toAnalyticsType(): SearchSuggestionType {
        return when (this) {
            SearchSuggestionTypeResponse.BRAND -> SearchSuggestionType.brand
            SearchSuggestionTypeResponse.CATALOG -> SearchSuggestionType.catalog
        }
    }

    private companion object {
        /**
         * Key under which the current query is kept in SavedStateHandle.
         */
        private const val STATE_SEARCH_QUERY = "state_search_query"
    }
}
