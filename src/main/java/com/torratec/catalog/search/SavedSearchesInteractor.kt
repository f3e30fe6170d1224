/*
 * Wraps the remote API calls for a user's stored searches, always keyed by the current session
 * user's id. The listing methods fetch one sorted search list and split it by the subscribed flag
 * into recent and saved models. Saving and toggling first narrow the filter's sizes to those the
 * API lists for its category, then build a SavedSearch body and either PUT it to an existing id or
 * POST it as a new search. Loading fetches one search and rebuilds full filtering properties by
 * zipping four lookup requests from the filter interactor. Several paths also write isSubscribed
 * onto the Default passed in, besides returning a result.
 */
package com.torratec.catalog.search

import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.ItemColor
import com.torratec.api.entity.item.ItemMaterialGroup
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.response.ColorsResponse
import com.torratec.api.response.ItemMaterialGroupsResponse
import com.torratec.api.response.ItemSizeGroupsResponse
import com.torratec.api.response.SavedSearchResponse
import com.torratec.api.response.SortedSearchesResponse
import com.torratec.api.response.StatusesResponse
import com.torratec.catalog.filters.FilterInteractor
import com.torratec.core.stdlib.emptyToNull
import com.torratec.entities.SortingOrder
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.FilteringProperties.Default
import com.torratec.model.filter.ItemSearchModel
import com.torratec.model.filter.RecentSearchModel
import com.torratec.model.filter.SavedSearch
import com.torratec.model.filter.SavedSearchBody
import com.torratec.model.filter.SavedSearchModel
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemSize
import com.torratec.shared.session.UserSession

import io.reactivex.Single

/**
 * An interactor class that is responsible for the saved searches and recent searches based operations.
 */
class SavedSearchesInteractor(
    private val userSession: UserSession,
    private val filterInteractor: FilterInteractor,
    private val api: TorratecApi
) {

    fun getSearchSuggestions(query: String) = api.getSearchSuggestions(query)

    /**
     * Returns a model which contains all the searches of the current user, both recent and saved.
     */
    fun getSearches(): Single<ItemSearchModel> {
        // Passes no second flag, unlike the two methods below; every search goes into the first
        // list and the second list is always empty.
        return api.getSortedSearches(userSession.user.id)
            .map { ItemSearchModel(it.searches.orEmpty(), emptyList()) }
    }

    /**
     * Return the possible latest seven recent searches of the current user.
     */
    fun getRecentSearches(): Single<RecentSearchModel> {
        // Recent searches are the unsubscribed entries, kept in the order the API returns them and
        // capped at NUMBER_OF_RECENT_SEARCH_ITEMS.
        return api.getSortedSearches(userSession.user.id, true)
            .map { response: SortedSearchesResponse ->
                RecentSearchModel(
                    response.searches.orEmpty().filterNot { it.subscribed }.take(NUMBER_OF_RECENT_SEARCH_ITEMS),
                    response.lastSearchedUserText.emptyToNull()
                )
            }
    }

    /**
     * Return a model which contains all the subscribed saved searches of the current user.
     */
    fun getSubscribedSearches(): Single<SavedSearchModel> {
        // Same request as for recent searches, but keeps only the subscribed entries and applies
        // no cap.
        return api.getSortedSearches(userSession.user.id, true)
            .map { response: SortedSearchesResponse ->
                SavedSearchModel(response.searches.orEmpty().filter { it.subscribed })
            }
    }

    /**
     * Remove the search from the current user.
     */
    fun removeSearch(searchId: String) = api.deleteSearch(userSession.user.id, searchId)

    /**
     * Toggle the subscription status of the saved search.
     */
    fun toggleSearchSubscription(savedSearch: SavedSearch): Single<SavedSearch> {
        val newSubscribeValue = savedSearch.subscribed.not()
        // Brand ids are rebuilt from the brand objects, so the body sent carries them together
        // with the flipped subscription flag.
        val ids: List<String> = savedSearch.brands.map { it.id }
        val newSearch = savedSearch.copy(brandIds = ids, subscribed = newSubscribeValue)

        // Passes true as keepLastVisitTime, whereas the filter-based save and toggle paths below
        // pass false.
        return updateSavedSearch(newSearch.id, true, SavedSearchBody(newSearch))
            .map { response: SavedSearchResponse ->
                // the response carries only the id and the subscription state
                newSearch.copy(subscribed = response.search.subscribed)
            }
    }

    /**
     * Saves the search with only the sizes applicable for its catalog and returns the
     * filtering properties updated with the saved search's id and subscription state.
     */
    fun saveSearch(filteringProperties: Default): Single<Default> {
        // Popular-items filters come back unchanged and no request is made.
        return if (filteringProperties.popularItems) {
            Single.just(filteringProperties)
        } else {
            getApplicableFilteringSizesByCatalog(filteringProperties)
                .flatMap { prepareSavedSearchCall(filteringProperties, it) }
        }
    }

    /**
     * The request body is built from the size-narrowed copy, but the value returned is based on
     * the caller's original properties, so its sizes are not narrowed.
     */
    fun prepareSavedSearchCall(
        filteringProperties: Default,
        applicableFilteringSizes: Default
    ): Single<Default> {
        val searchId = filteringProperties.searchId
        val isSubscribed = filteringProperties.isSubscribed
        val search = SavedSearch.fromFilteringProperties(applicableFilteringSizes)

        // Only an existing, unsubscribed search is overwritten with PUT; a filter with no id, or
        // one already subscribed, is POSTed as a new search. Saving a subscribed filter therefore
        // leaves that subscribed search untouched and returns the new search's id.
        return if (searchId != null && !isSubscribed) {
            updateSavedSearch(searchId, false, SavedSearchBody(search)).map {
                filteringProperties.isSubscribed = it.search.subscribed
                filteringProperties
            }
        } else {
            // the new search starts without an id or subscription
            val newSearch = search.copy(id = "", subscribed = false)

            createSavedSearch(SavedSearchBody(newSearch)).map {
                // isSubscribed is written onto the caller's object before the copy carrying the
                // new id is made.
                filteringProperties.isSubscribed = it.search.subscribed
                filteringProperties.copy(searchId = it.search.id)
            }
        }
    }

    fun updateSavedSearch(
        searchId: String,
        keepLastVisitTime: Boolean,
        savedSearchBody: SavedSearchBody
    ): Single<SavedSearchResponse> = api.putSearch(
        userSession.user.id,
        searchId,
        keepLastVisitTime,
        savedSearchBody
    )

    fun createSavedSearch(savedSearchBody: SavedSearchBody): Single<SavedSearchResponse> =
        api.postSearch(
            userSession.user.id,
            savedSearchBody
        )

    /**
     * Loads the saved search and returns its filtering properties.
     */
    fun loadSearch(filteringProperties: FilteringProperties.SavedSearch): Single<Default> {
        // The searchId of the SavedSearch filter variant selects which search to fetch; its
        // contents then go through prepareFilteringProperties.
        return api.getSearch(userSession.user.id, filteringProperties.searchId)
            .flatMap { prepareFilteringProperties(it.search) }
    }

    fun prepareFilteringProperties(savedSearch: SavedSearch): Single<Default> {

        // The four lookups are combined with zip, so if any one of them fails the whole Single
        // fails.
        return Single.zip(
            filterInteractor.getColorRequest(savedSearch.colorIds),
            filterInteractor.getStatusRequest(savedSearch.statusIds),
            filterInteractor.getSizeRequest(savedSearch.sizeIds),
            filterInteractor.getMaterialRequest(savedSearch.materialIds)
        ) { colors: ColorsResponse,
            statuses: StatusesResponse,
            itemSizeGroups: ItemSizeGroupsResponse,
            itemMaterialGroups: ItemMaterialGroupsResponse ->
            val itemSizeGroupsSizes: List<ItemSize> =
                itemSizeGroups.itemSizeGroups?.flatMap { it.sizes } ?: listOf()
            val itemColors: List<ItemColor> = colors.colors
            val itemStatuses: List<ItemStatus> = statuses.statuses
            val itemMaterials = itemMaterialGroups.materialGroups

            // Sizes, colors and statuses keep every saved id and fall back to a bare object built
            // from the id when the lookup lacks it. For example, saved color ids [1, 9] with only
            // 1 returned yield the full color 1 plus ItemColor(9). Materials instead keep only
            // those that were found, so unknown material ids are dropped. Sorting is always reset
            // to upload date.
            Default(
                categoryId = savedSearch.catalogId,
                sizes = savedSearch.sizeIds.map { size ->
                    itemSizeGroupsSizes.find { it.id == size } ?: ItemSize(size)
                }.toSet(),
                priceFrom = savedSearch.priceFrom,
                priceTo = savedSearch.priceTo,
                query = savedSearch.searchText,
                isForSwap = savedSearch.isForSwap,
                colors = savedSearch.colorIds.map { color ->
                    itemColors.find { it.id == color } ?: ItemColor(color)
                },
                statuses = savedSearch.statusIds.map { status ->
                    itemStatuses.find { it.id == status } ?: ItemStatus(status)
                },
                brands = savedSearch.brands.map { ItemBrand(it.id, title = it.title) },
                searchId = savedSearch.id,
                sortingOrder = SortingOrder.UPLOAD_DATE,
                isSubscribed = savedSearch.subscribed,
                materials = itemMaterials.flatMap(ItemMaterialGroup::materials)
                    .filter { it.id in savedSearch.materialIds },
                currencyCode = savedSearch.currencyCode
            )
        }
    }

    /**
     * Subscribes to the search via the FilteringProperties.Default together with
     * all the filters applied for the search.
     */
    fun subscribeSearch(filteringProperties: Default): Single<Default> =
        toggleSearchSubscription(filteringProperties)

    /**
     * Unsubscribes from the search via the FilteringProperties.Default together with
     * all the filters applied for the search.
     */
    fun unsubscribeSearch(filteringProperties: Default): Single<Default> =
        toggleSearchSubscription(filteringProperties)

    /**
     * Flips isSubscribed on the caller's object before the request, so the body built from it
     * carries the new state. subscribeSearch and unsubscribeSearch both land here, so the
     * direction depends only on the current flag.
     */
    fun toggleSearchSubscription(filteringProperties: Default): Single<Default> {
        filteringProperties.isSubscribed = !filteringProperties.isSubscribed

        return getApplicableFilteringSizesByCatalog(filteringProperties)
            .flatMap { prepareSubscriptionCall(filteringProperties, it) }
    }

    fun prepareSubscriptionCall(
        filteringProperties: Default,
        applicableFilteringSizes: Default
    ): Single<Default> {
        val searchId = filteringProperties.searchId
        val search = SavedSearch.fromFilteringProperties(applicableFilteringSizes)
        // This path always sends a PUT, so searchId must be set. A null id makes the !! throw
        // inside flatMap, which fails the returned Single without sending anything. The server's
        // subscribed value then replaces the locally flipped one.
        return updateSavedSearch(searchId!!, false, SavedSearchBody(search))
            .map { response: SavedSearchResponse ->
                filteringProperties.isSubscribed = response.search.subscribed
                filteringProperties
            }
    }

    fun getApplicableFilteringSizesByCatalog(
        filteringProperties: Default
    ): Single<Default> {
        val catalogIdString = filteringProperties.categoryId
        // Without a non-empty category, no size lookup is made and the filter passes through
        // unchanged.
        return if (catalogIdString != null && catalogIdString.isNotEmpty()) {
            api.getSizeGroups(listOf(catalogIdString))
                .map { it.itemSizeGroups }
                .map { itemSizesByCatalog ->
                    val applicableSizes = itemSizesByCatalog.flatMap { it.sizes }
                    // Sizes are intersected with every size in the category's groups. For example,
                    // selected {S, M, 42} against category sizes {S, M, L} leaves {S, M}. This
                    // relies on ItemSize equality. The result is a copy, so the caller's filter
                    // keeps its full size set.
                    filteringProperties.copy(
                        sizes = filteringProperties.sizes.intersect(applicableSizes)
                    )
                }
        } else {
            Single.just(filteringProperties)
        }
    }

    companion object {
        /**
         * Cap applied to recent searches after the subscribed ones are removed.
         */
        private const val NUMBER_OF_RECENT_SEARCH_ITEMS = 7
    }
}
