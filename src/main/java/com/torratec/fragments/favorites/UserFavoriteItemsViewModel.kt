/*
 * Drives a paginated grid of the user's favourite items: it fetches pages from the API, caches
 * them in the items repository, maps them to box view entities and publishes the rows through a
 * StateFlow. The initial load, end-of-content pagination and pull-to-refresh all call loadItems,
 * each with a lambda that merges the response into the current state. The row list is mixed: a
 * GridFooterItem marks a page in progress, a FavoriteBannerItem header appears when the response
 * has sold data, and an info banner can be put in front. Clicks and binds are forwarded to
 * ItemHandler, analytics and navigation, and paginationState decides which page is requested next.
 */
package com.torratec.fragments.favorites

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.response.item.GetFavoriteItemsResponse
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.base.ui.dialogs.InfoBannerExtraNoticeHandler
import com.torratec.fragments.grid.UserFavoriteItemsFragment
import com.torratec.info_banners.InfoBannersManager
import com.torratec.model.PaginationState
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.item.ItemHandler
import com.torratec.mvp.item.viewmodel.GridFooterItem
import com.torratec.navigation.NavigationController
import com.torratec.room.ItemsRepository
import com.torratec.shared.session.UserSession
import com.torratec.stdlib.coroutines.update
import com.torratec.stdlib.filterValuesNotNull
import com.torratec.view.item.PricingDetailsBottomSheetBuilder
import com.torratec.view.item.PricingDetailsExtraDetails
import com.torratec.viewmodel.TorratecViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class UserFavoriteItemsViewModel @Inject constructor(
    private val torratecAnalytics: TorratecAnalytics,
    private val api: TorratecApi,
    private val userSession: UserSession,
    private val itemBoxViewFactory: ItemBoxViewFactory,
    private val itemsRepository: ItemsRepository,
    private val navigation: NavigationController,
    private val itemHandler: ItemHandler,
    private val infoBannersManager: InfoBannersManager,
    private val infoBannerExtraNoticeHandler: InfoBannerExtraNoticeHandler,
    private val jsonSerializer: JsonSerializer,
    private val pricingDetailsBottomSheetBuilder: PricingDetailsBottomSheetBuilder,
) : TorratecViewModel() {

    /**
     * Pagination from the last response; null makes the next request ask for page 1, and onRefresh
     * clears it so a refresh starts over.
     */
    private var paginationState: PaginationState? = null

    private val _state = MutableStateFlow(FavoriteItemsState(items = emptyList()))
    val state: StateFlow<FavoriteItemsState> = _state.asStateFlow()

    init {
        launchWithProgress {
            // The sold header is put in front first and the info banner in front of that, so the
            // banner ends up as the top row; hasMore is set to true whatever the response holds.
            loadItems { state, response ->
                val items = buildItems(items = response.items).addSoldHeaderIfNeeded(response.sold != null)
                    .addInfoBannerIfNeeded()

                state.copy(
                    items = items,
                    isRefreshing = false,
                    hasMore = true,
                    // The standalone info banner is only used when there are no favourite items
                    infoBanner = infoBannersManager.getInfoBanner(Screen.favorite_item_list)
                        ?.takeIf { response.items.isEmpty() },
                )
            }
        }
    }

    /**
     * The footer row is published at once, before the request starts; when the page arrives, its
     * items are appended to the current rows and the footer is filtered out again.
     */
    fun onContentEndReached() {
        _state.update { state -> getLoadingMoreState(state) }
        launch {
            loadItems { state, response ->
                state.copy(
                    items = buildItems(state.items, response.items)
                        .filterNot { item -> item is GridFooterItem }.addInfoBannerIfNeeded(),
                    isLoading = false,
                    isRefreshing = false
                )
            }
        }
    }

    /**
     * Clearing paginationState first makes buildParams request page 1, and the new rows replace
     * the old list instead of being appended to it.
     */
    fun onRefresh() {
        paginationState = null

        _state.update { state -> getRefreshingState(state) }
        launch {
            loadItems { state, response ->
                state.copy(
                    items = buildItems(items = response.items)
                        .filterNot { item -> item is GridFooterItem }
                        .addSoldHeaderIfNeeded(response.sold != null).addInfoBannerIfNeeded(),
                    isLoading = false,
                    isRefreshing = false
                )
            }
        }
    }

    /**
     * Scans a snapshot of the current rows and replaces, at the same index, every
     * ItemBoxViewEntity whose id equals the updated entity's itemId; footer and banner rows are
     * never touched.
     */
    fun onItemUpdated(itemBoxViewEntity: ItemBoxViewEntity) {
        state.value.items.forEachIndexed { index, item ->
            if (item is ItemBoxViewEntity && item.id == itemBoxViewEntity.itemId) {
                _state.update {
                    it.copy(items = it.items.toMutableList().apply {
                        set(index, itemBoxViewEntity)
                    }.toList())
                }
            }
        }
    }

    fun onHeartClick(
        itemBoxViewEntity: ItemBoxViewEntity,
        contentSource: ContentSource,
        screen: Screen
    ) = itemHandler.toggleFavoriteClick(itemBoxViewEntity, contentSource, screen)

    fun onImageLongClick(itemBoxViewEntity: ItemBoxViewEntity) =
        itemHandler.onImageLongClick(itemBoxViewEntity)

    fun onUserCellClick(
        userId: String,
        contentSource: ContentSource
    ) = itemHandler.onUserCellClick(userId, contentSource)

    fun onItemBound(
        itemBoxViewEntity: ItemBoxViewEntity,
        absolutePosition: Int,
        contentSource: ContentSource,
        index: Int
    ) = itemBoxViewEntity.let {
        // The screen is fixed to the favourite list, and the handler takes index before
        // contentSource.
        itemHandler.onItemBound(it, absolutePosition, index, contentSource, Screen.favorite_item_list)
    }

    fun onItemClick(
        itemBoxViewEntity: ItemBoxViewEntity,
        absolutePosition: Int,
        contentSource: ContentSource,
        index: Int
    ) = itemBoxViewEntity.let {
        // Here the handler takes the screen before contentSource, an order that differs from
        // onItemBound.
        itemHandler.openItem(it, absolutePosition, index, Screen.favorite_item_list, contentSource)
    }

    fun onHeaderLearnMoreClicked() {
        torratecAnalytics.click(
            UserClickTargets.merge_favorite_item_list_banner,
            Screen.favorite_item_list
        )
    }

    fun onEmptyStateActionClick() {
        torratecAnalytics.click(UserClickTargets.browse_catalog, Screen.favorite_item_list)
        navigation.goToCatalogCategoryItems()
    }

    /**
     * The item id is wrapped in PricingDetailsExtraDetails and serialized to JSON as the click's
     * extra details; then the bottom sheet is shown.
     */
    fun onPricingDetailsClick(itemId: String) {
        torratecAnalytics.click(
            UserClickTargets.pricing_details,
            PricingDetailsExtraDetails(itemId).let { jsonSerializer.toJson(it) },
            Screen.favorite_item_list
        )
        pricingDetailsBottomSheetBuilder.buildAndShow()
    }

    fun onEndOfTheListReached() {
        // The reported count is the number of rows, so it includes any footer or banner rows as
        // well as items.
        torratecAnalytics.reachedEndOfList(state.value.items.size, Screen.favorite_item_list)
    }

    /**
     * The next page is the last currentPage plus one: with no pagination it is "1", and with
     * currentPage 3 it is "4"; the page size is fixed at 20.
     */
    private fun buildParams() = mapOf(
        "page" to (paginationState?.currentPage?.plus(1) ?: 1).toString(),
        "per_page" to "20",
    ).filterValuesNotNull()

    private suspend fun loadItems(onLoaded: (FavoriteItemsState, GetFavoriteItemsResponse) -> FavoriteItemsState) {
        // Steps run in a fixed order: the items are cached, pagination is saved, the state is
        // merged through onLoaded, and only an empty page triggers end-of-list tracking.
        api.getFavoriteItems(userSession.user.id, buildParams()).await()
            .also {
                itemsRepository.putItems(it.items)
                paginationState = it.pagination
                _state.update { state -> onLoaded(state, it) }
                if (it.items.isEmpty()) onEndOfTheListReached()
            }
    }

    /**
     * Any existing footer is removed before one is appended, so repeated end-of-content calls
     * leave a single footer row.
     */
    private fun getLoadingMoreState(state: FavoriteItemsState): FavoriteItemsState {
        return state.copy(
            items = state.items.filterNot { it is GridFooterItem } + GridFooterItem(),
            isLoading = false,
            isRefreshing = false
        )
    }

    /**
     * Only the flags change; the old rows stay visible until the response replaces them.
     */
    private fun getRefreshingState(state: FavoriteItemsState): FavoriteItemsState {
        return state.copy(isLoading = true, isRefreshing = true)
    }

    private fun List<Any>.addSoldHeaderIfNeeded(hasSold: Boolean): List<Any> {
        // A single new header is put in front only when hasSold is true and no equal header is
        // already in the list.
        return ((listOfNotNull(UserFavoriteItemsFragment.FavoriteBannerItem()).takeIf {
            !contains(UserFavoriteItemsFragment.FavoriteBannerItem()) && hasSold
        } ?: emptyList()) + this)
    }

    private fun List<Any>.addInfoBannerIfNeeded(): List<Any> {
        // The list comes back unchanged when the manager has no banner for this screen; otherwise
        // the extra notice check runs on every call.
        val infoBanner = infoBannersManager.getInfoBanner(Screen.favorite_item_list) ?: return this
        showInfoBannerExtraNoticeIfNeeded(infoBanner)
        // The banner is put in front only if the list does not already contain an equal banner,
        // which keeps pagination from adding a second copy.
        return ((listOfNotNull(infoBanner).takeIf {
            !contains(infoBanner)
        } ?: emptyList()) + this)
    }

    private fun showInfoBannerExtraNoticeIfNeeded(banner: InfoBanner) {
        // Passes a callback that logs the same learn-more click as the header button.
        infoBannerExtraNoticeHandler.showExtraNoticeIfNeeded(banner, Screen.favorite_item_list) {
            trackHeaderOnLearnMoreClick()
        }
    }

    /**
     * Existing rows keep their order and the new items are mapped and appended: existing [banner,
     * A] plus item B gives [banner, A, B].
     */
    private fun buildItems(existing: List<Any> = emptyList(), items: List<Item>): List<Any> =
        existing + items.map(itemBoxViewFactory::fromItem)

    private fun trackHeaderOnLearnMoreClick() {
        torratecAnalytics.click(
            UserClickTargets.merge_favorite_item_list_banner,
            Screen.favorite_item_list
        )
    }
}
