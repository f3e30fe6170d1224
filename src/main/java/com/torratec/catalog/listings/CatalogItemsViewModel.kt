/*
 * Drives the catalog listing screen. init stores the filtering properties, passes them to the
 * loader interactor, and sets the toolbar hint, the subscription menu and the horizontal filter
 * chips in one CatalogViewEntity held by an EntityHolder. Pages are requested through requestMore,
 * which launches loadNextPage. requestMoreStart, handleResult and showError update the state
 * around a page load, and isLoading and isInitialLoadComplete decide whether a page replaces or
 * extends the list and whether progress, headers and banners are set. Filter clicks open the
 * matching filter screen with the current selection. The returned selections pass through
 * onFilterUpdated or onAllFiltersUpdated, which store the new properties, save the search and
 * reload from the first page.
 */
package com.torratec.catalog.listings

import androidx.lifecycle.LiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.UserClickFilterFilter
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.UserViewFilterFilter
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.catalog.filters.FilterInteractor
import com.torratec.catalog.filters.size.ItemSizesInteractor
import com.torratec.catalog.listings.onDismissClicked as dismissUploadBanner
import com.torratec.catalog.listings.onMaterialSelectionClicked as goToMaterialSelection
import com.torratec.catalog.listings.onSizeFilterClick as goToSizeSelection
import com.torratec.catalog.listings.onStyleFilterClick as goToStyleSelection
import com.torratec.catalog.listings.requestMore as loadNextPage
import com.torratec.catalog.search.SavedSearchesInteractor
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.entities.SortingOrder
import com.torratec.info_banners.InfoBannersManager
import com.torratec.log.Log
import com.torratec.model.catalog.CatalogEvent
import com.torratec.model.catalog.CatalogTree
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.HorizontalFilter
import com.torratec.model.filter.HorizontalFilterData
import com.torratec.model.filter.SortingSelection
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBrandSelection
import com.torratec.model.item.ItemColorSelection
import com.torratec.model.item.ItemMaterialSelection
import com.torratec.model.item.ItemPriceSelection
import com.torratec.model.item.ItemSizeSelection
import com.torratec.model.item.ItemStatusSelection
import com.torratec.model.item.ItemStyleSelection
import com.torratec.model.promotion.PromotedClosetModel
import com.torratec.mvp.item.ItemHandler
import com.torratec.mvp.item.viewmodel.UploadBannerHolder
import com.torratec.mvp.promotion.interactor.PromotedClosetHandler
import com.torratec.navigation.NavigationController
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.session.UserService
import com.torratec.view.item.PricingDetailsBottomSheetBuilder
import com.torratec.view.item.PricingDetailsExtraDetails
import com.torratec.viewmodel.EmptyEntityProvider
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.ProgressState
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import io.reactivex.Scheduler
import kotlinx.coroutines.launch

/**
 * Catalog listing: loads the items for the current filters page by page, keeps the horizontal
 * filters, toolbar hint and subscription menu in one CatalogViewEntity, and sends the filter
 * screens their current selection.
 */
class CatalogItemsViewModel(
    private val uiScheduler: Scheduler,
    internal val navigation: NavigationController,
    internal val torratecAnalytics: TorratecAnalytics,
    private val torratecPreferences: TorratecPreferences,
    internal val itemSizesInteractor: ItemSizesInteractor,
    internal val catalogTreeLoader: CatalogTreeLoader,
    private val configuration: Configuration,
    private val savedSearchesInteractor: SavedSearchesInteractor,
    internal val filterInteractor: FilterInteractor,
    private val itemHandler: ItemHandler,
    private val promotedClosetHandler: PromotedClosetHandler,
    internal val interactor: CatalogLoaderInteractor,
    internal val api: TorratecApi,
    private val infoBannersManager: InfoBannersManager,
    private val torratecUriHandler: TorratecUriHandler,
    internal val userService: UserService,
    private val jsonSerializer: JsonSerializer,
    private val pricingDetailsBottomSheetBuilder: PricingDetailsBottomSheetBuilder,
) : TorratecViewModel() {

    /**
     * This fixed screen, not the screenName given to init, is used for every analytics call and
     * for the info banner lookup.
     */
    val screen: Screen = Screen.catalog

    /**
     * Starts from the empty CatalogViewEntity; every update goes through updateAndSetValue, so all
     * parts of the screen share one value.
     */
    internal val _catalogViewEntity = EntityHolder(CatalogViewEntityEmptyProvider)
    val catalogViewEntity: LiveData<CatalogViewEntity> = _catalogViewEntity.toLiveData()

    internal val _catalogEvents = SingleLiveEvent<CatalogEvent>()
    val catalogEvents: LiveData<CatalogEvent> = _catalogEvents.readOnly()

    /**
     * Assigned by init and replaced by every filter update; any call that reads it before init
     * throws.
     */
    lateinit var filteringProperties: FilteringProperties.Default
        private set

    /**
     * Taken from the first filters; popular items show no subscription menu.
     */
    var showPopularItems: Boolean = false
        private set

    /**
     * True from the start of a page load until it ends, so only one page loads at a time.
     */
    internal var isLoading = false

    /**
     * False until the first page after init or refresh has been handled. The first page replaces
     * the list and sets the brand and count headers.
     */
    internal var isInitialLoadComplete = false

    private var isInitialized = false
    private var screenName: Screen? = null

    /**
     * The list state while a refresh reloads the first page: the list stays, but no footer and no
     * further paging.
     */
    internal val refreshingListEntity = CatalogListEntity(showItemList = true)

    val onUploadBannerClick: (String, String) -> Unit = UploadButtonClickHandler(this)
    val onUploadBannerDismiss: (UploadBannerHolder) -> Unit = UploadBannerDismissHandler(this)

    /**
     * Runs once per view model; a recreated fragment calling it again changes nothing.
     */
    fun init(
        filteringProperties: FilteringProperties.Default,
        savedHorizontalFilters: List<HorizontalFilterData>?,
        screenName: Screen,
    ) {
        // The flag is set before any other work, so a second call returns even if this one fails
        // partway.
        if (isInitialized) return
        isInitialized = true
        this.screenName = screenName
        this.filteringProperties = filteringProperties
        showPopularItems = filteringProperties.popularItems
        // The interactor gets the same properties; refresh later initialises it again with the
        // current ones.
        interactor.init(filteringProperties)

        setUpToolbar(filteringProperties)
        if (!showPopularItems) {
            updateSubscriptionMenu(filteringProperties)
        }
        // Saved chips are shown as they are; without them the chips are worked out from the
        // properties in a coroutine.
        if (savedHorizontalFilters != null) {
            showHorizontalFilters(savedHorizontalFilters)
        } else {
            launch { showHorizontalFilters(filteringProperties) }
        }
    }

    private fun setUpToolbar(filteringProperties: FilteringProperties.Default) {
        val query = filteringProperties.query
        val categoryId = filteringProperties.categoryId
        // Checked in order: popular items, then a non-empty query, then a category, then the
        // default. For example, a query "shoes" with a category set shows the query hint.
        when {
            showPopularItems -> updateToolbarEntity(ToolbarEntity.ShowPopularItemsToolbar)
            !query.isNullOrEmpty() -> updateToolbarEntity(ToolbarEntity.ShowQueryToolbarHint(query))
            // The category hint needs a suspend lookup, so it is set later than the other hints.
            categoryId != null -> launch { showCategoryToolbarHint(categoryId) }
            else -> updateToolbarEntity(ToolbarEntity.ShowDefaultToolbarHint)
        }
    }

    /**
     * Loads the first page once the list exists. The subscribe tooltip is shown to users who have
     * not yet opened their saved searches.
     */
    fun onUiSet() {
        // Skips the first page when it has already loaded or is still loading, for example when
        // the UI is set again after the fragment is recreated.
        if (!isInitialLoadComplete && !isLoading) {
            requestMore()
        }
        if (!showPopularItems && !torratecPreferences.hasVisitedSavedSearchesTab.get()) {
            _catalogEvents.value = CatalogEvent.ShowSubscribeTooltip
        }
    }

    fun requestMore() {
        // Ignored while isLoading is true; handleLoadingState is the only place shown that sets
        // the flag true.
        if (isLoading) return
        launch { loadNextPage() }
    }

    /**
     * Starts again from the first page with the current filters.
     */
    fun refresh() {
        // Resetting both flags makes the next page replace the list, show full-screen progress,
        // and not be blocked by a load still in flight.
        isInitialLoadComplete = false
        isLoading = false
        // Reinitialised so paging starts again with the current filteringProperties.
        interactor.init(filteringProperties)
        // The list state is changed before the request, so the old items stay visible without a
        // footer or paging while the first page reloads.
        _catalogViewEntity.updateAndSetValue(refreshMapper())
        requestMore()
    }

    internal fun requestMoreStart() {
        // Full-screen progress appears only before the first page; later pages show the footer
        // loader instead.
        handleLoadingState()
        _catalogViewEntity.updateAndSetValue {
            it.copy(
                catalogListEntity = it.catalogListEntity.copy(
                    scrollListenerEnabled = false,
                    footerLoaderViewVisible = isInitialLoadComplete,
                ),
            )
        }
    }

    internal fun handleLoadingState() {
        isLoading = true
        if (!isInitialLoadComplete) {
            _progressState.value = ProgressState.show
        }
    }

    internal fun handleResult(fetchItemsResult: FetchItemsResult) {
        val hasMoreItems = fetchItemsResult.hasMoreItems
        // True only for an empty first page; an empty later page does not make the list empty.
        val isListEmpty = !isInitialLoadComplete && fetchItemsResult.items.isEmpty()
        val catalogListEntity = CatalogListEntity(
            showItemList = true,
            scrollListenerEnabled = hasMoreItems,
            listVisibilityOverride = true,
            footerLoaderViewVisible = hasMoreItems,
            footerNoResultsViewVisible = !hasMoreItems && !isListEmpty,
        )
        val catalogItemsEntity = CatalogItemsEntity(
            items = fetchItemsResult.items,
            clearAdapter = !isInitialLoadComplete,
        )
        _catalogViewEntity.updateAndSetValue(
            handleResultMapper(fetchItemsResult, catalogListEntity, catalogItemsEntity, getInfoMessage(isListEmpty))
        )
        // The end of the list is tracked only when everything fits on the first page.
        if (!isInitialLoadComplete && !hasMoreItems) {
            torratecAnalytics.reachedEndOfList(fetchItemsResult.items.size, screen)
        }
        // Set last, so getInfoMessage and the checks above still see the value from before this
        // page.
        isInitialLoadComplete = true
    }

    /**
     * Only the first page sets the brand header; later pages leave it as it is.
     */
    internal fun getBrandHeader(fetchItemsResult: FetchItemsResult, isInitialLoadComplete: Boolean): BrandHeaderEntity {
        // Returns None for later pages, leaving the header the first page set.
        if (isInitialLoadComplete) return BrandHeaderEntity.None
        return fetchItemsResult.dominantBrand?.let { BrandHeaderEntity.ShowBrandHeader(it) }
            ?: BrandHeaderEntity.HideBrandHeader
    }

    internal fun getItemCount(fetchItemsResult: FetchItemsResult, isInitialLoadComplete: Boolean): ItemCountHeaderEntity {
        if (isInitialLoadComplete) return ItemCountHeaderEntity.None
        // The count is the pagination total, not the number of items on this page.
        return ItemCountHeaderEntity.ItemCountHeader(fetchItemsResult.totalEntries)
    }

    /**
     * The catalog banner shows above an empty list, and inside the list otherwise.
     */
    private fun getInfoMessage(isListEmpty: Boolean): InfoMessageViewEntity {
        // Later pages keep the banner that is already shown, or None if the state has no value.
        if (isInitialLoadComplete) {
            return catalogViewEntity.value?.infoMessageViewEntity ?: InfoMessageViewEntity.None
        }
        // With no banner configured for the screen, no message is shown in either place.
        val infoBanner = infoBannersManager.getInfoBanner(screen) ?: return InfoMessageViewEntity.None
        return if (isListEmpty) {
            InfoMessageViewEntity.EmptyStateInfoBanner(infoBanner)
        } else {
            InfoMessageViewEntity.ItemListInfoBanner(infoBanner)
        }
    }

    internal fun showError(throwable: Throwable) {
        Log.e(throwable)
        _errorEvents.value = ApiError.of(throwable)
    }

    /**
     * Leaves out the entries that the list already shows.
     */
    fun removeDuplicates(newItems: List<Any>, currentItems: List<Any>): List<Any> {
        // Only ItemBoxViewEntity ids are compared and other row types are always kept. For
        // example, shown ids {a, b} and new [a, c, banner] give [c, banner].
        val shownIds = currentItems.filterIsInstance<ItemBoxViewEntity>().map { it.id }.toSet()
        return newItems.filterNot { it is ItemBoxViewEntity && it.id in shownIds }
    }

    internal fun updateToolbarEntity(toolbarEntity: ToolbarEntity) {
        _catalogViewEntity.updateAndSetValue(UpdateToolbarEntityUpdate(toolbarEntity))
    }

    internal fun updateSubscriptionMenu(updatedFilteringProperties: FilteringProperties.Default) {
        _catalogViewEntity.updateAndSetValue(UpdateSubscriptionMenuUpdate(updatedFilteringProperties))
    }

    internal fun updateFilteringProperties(updatedFilteringProperties: FilteringProperties.Default) {
        // Only the stored value changes; the list reloads only when a caller then runs refresh.
        filteringProperties = updatedFilteringProperties
    }

    fun showHorizontalFilters(horizontalFilters: List<HorizontalFilterData>) {
        _catalogViewEntity.updateAndSetValue(ShowHorizontalFiltersUpdate(horizontalFilters))
    }

    /**
     * Applies the filters, marks the filter chip, saves the search and reloads the list.
     */
    internal fun onFilterUpdated(
        updatedFilteringProperties: FilteringProperties.Default,
        horizontalFilter: HorizontalFilter,
        isSelected: Boolean,
    ) {
        updateFilteringProperties(updatedFilteringProperties)
        // Only the chip whose type matches changes; the other chips keep their selected flag.
        val horizontalFilters = catalogViewEntity.value?.horizontalFilters.orEmpty().map {
            if (it.type == horizontalFilter) it.copy(selected = isSelected) else it
        }
        _catalogViewEntity.updateAndSetValue(UpdateHorizontalFiltersUpdate(horizontalFilters))
        // The search is saved with the new properties before the list reloads.
        saveSearch(updatedFilteringProperties)
        refresh()
    }

    /**
     * For a whole new set of filters: the chips are worked out again.
     */
    private fun onAllFiltersUpdated(updatedFilteringProperties: FilteringProperties.Default) {
        updateFilteringProperties(updatedFilteringProperties)
        // The chips are rebuilt in a coroutine while refresh starts at once, so the list can
        // reload before the chips update.
        launch { showHorizontalFilters(updatedFilteringProperties) }
        saveSearch(updatedFilteringProperties)
        refresh()
    }

    private fun saveSearch(updatedFilteringProperties: FilteringProperties.Default) {
        // Popular items are never saved as a search.
        if (showPopularItems) return
        savedSearchesInteractor.saveSearch(updatedFilteringProperties)
            .observeOn(uiScheduler)
            .subscribe(SaveSearchUpdate(this), SaveSearchErrorHandler)
            .bind()
    }

    fun onFiltersUpdatedFromSubscribeMenu(updatedFilteringProperties: FilteringProperties.Default) {
        // Applies the same update a successful save gives, without sending a new save request.
        SaveSearchUpdate(this).invoke(updatedFilteringProperties)
    }

    fun onSubscribeSearchClicked() {
        val searchData = interactor.getSearchData()
        // enabled is the opposite of the current isSubscribed, the state the subscription is about
        // to switch to.
        torratecAnalytics.clickSearchSubscription(
            enabled = !filteringProperties.isSubscribed,
            globalSearchSessionId = searchData?.globalSearchSessionId,
            searchSessionId = searchData?.sessionId,
            searchId = filteringProperties.searchId,
            title = filteringProperties.query,
            screen = screen,
        )
    }

    fun goToSearch(requestCode: Int) {
        navigation.goToSearch(
            screen = screen,
            filteringProperties = filteringProperties,
            query = filteringProperties.query,
            searchSessionId = interactor.getSearchData()?.sessionId,
            requestCode = requestCode,
        )
    }

    fun handleBackPressed() {
        navigation.goBack()
    }

    fun trackFilterView(horizontalFilter: HorizontalFilter) {
        val filter = when (horizontalFilter) {
            HorizontalFilter.STYLE -> UserViewFilterFilter.style
            HorizontalFilter.SIZE -> UserViewFilterFilter.size
            HorizontalFilter.BRAND -> UserViewFilterFilter.brand
            HorizontalFilter.STATUS -> UserViewFilterFilter.condition
            HorizontalFilter.COLOR -> UserViewFilterFilter.colour
            HorizontalFilter.PRICE -> UserViewFilterFilter.price
            HorizontalFilter.MATERIAL -> UserViewFilterFilter.material
            HorizontalFilter.SORTING -> UserViewFilterFilter.sort
            // The general filter chip has no view-filter event, so nothing is tracked.
            HorizontalFilter.FILTER -> return
        }
        torratecAnalytics.viewFilter(filter, screen)
    }

    // region filter clicks

    fun onFilterClick(requestCode: Int) {
        navigation.goToFilter(filteringProperties, requestCode, null)
    }

    fun onSizeFilterClick(requestCode: Int) {
        torratecAnalytics.clickFilter(UserClickFilterFilter.size, screen)
        // Runs with progress shown, since the size screen needs data loaded first.
        launchWithProgress { goToSizeSelection(requestCode) }
    }

    internal suspend fun onCatalogLoaded(
        catalogTree: CatalogTree,
        filteringProperties: FilteringProperties.Default,
        requestCode: Int,
    ) {
        val category = catalogTree.getCategory(filteringProperties.categoryId)
        // A root selection with several feed categories asks for a size category first.
        if (category != catalogTree.rootCategory || configuration.config.feedSettings.categories.size <= 1) {
            goToCategorySizeGroups(category, filteringProperties, requestCode)
        } else {
            navigation.goToSizeCategoriesSelection(filteringProperties, requestCode = requestCode)
        }
    }

    fun onPriceFilterClick(requestCode: Int) {
        torratecAnalytics.clickFilter(UserClickFilterFilter.price, screen)
        navigation.goToPriceSelection(filteringProperties, requestCode = requestCode)
    }

    fun onBrandSelectionClicked(requestCode: Int) {
        torratecAnalytics.clickFilter(UserClickFilterFilter.brand, screen)
        // The brand screen opens with the clear button shown, like the other filter screens opened
        // from this listing.
        navigation.goToMultipleBrandSelection(filteringProperties.brands, requestCode, showClearButton = true)
    }

    fun onStatusFilterClick(requestCode: Int) {
        torratecAnalytics.clickFilter(UserClickFilterFilter.condition, screen)
        navigation.goToItemStatusFilter(filteringProperties.statuses, requestCode, true)
    }

    fun onColorFilterClick(requestCode: Int) {
        torratecAnalytics.clickFilter(UserClickFilterFilter.colour, screen)
        navigation.goToFilterColor(filteringProperties.colors, null, true, requestCode)
    }

    fun onSortFilterClick(requestCode: Int) {
        torratecAnalytics.clickFilter(UserClickFilterFilter.sort, screen)
        // The sorting screen gets the current order and the catalog's list of orders, with the
        // clear button shown.
        navigation.goToFilterSorting(filteringProperties.sortingOrder, SortingOrder.CATALOG_SORTING_ORDERS, requestCode, true)
    }

    fun onMaterialSelectionClicked(requestCode: Int) {
        torratecAnalytics.clickFilter(UserClickFilterFilter.material, screen)
        launchWithProgress { goToMaterialSelection(requestCode) }
    }

    fun onStyleFilterClick(requestCode: Int) {
        launchWithProgress { goToStyleSelection(requestCode) }
    }

    /**
     * Keeps the query, search id, popular items flag, subscription and currency, like the filter
     * screen's clear button.
     */
    fun onClearAllFiltersClick() {
        torratecAnalytics.click(UserClickTargets.clear_filters, screen)
        // Goes through onAllFiltersUpdated, so the chips are rebuilt from the cleared properties
        // instead of being unmarked one by one.
        onAllFiltersUpdated(
            FilteringProperties.Default(
                query = filteringProperties.query,
                searchId = filteringProperties.searchId,
                popularItems = filteringProperties.popularItems,
                isSubscribed = filteringProperties.isSubscribed,
                currencyCode = filteringProperties.currencyCode,
            )
        )
    }

    // endregion

    // region filter results

    fun onSizesUpdated(selection: ItemSizeSelection) {
        // The selected sizes replace those of the groups in selection.forGroups.
        val updatedFilteringProperties = filteringProperties.selectedSizesForGroups(selection.itemSizes, selection.forGroups)
        // Sizes are resolved through the interactor before the filters are applied; success and
        // failure go to the handlers on the UI scheduler.
        itemSizesInteractor.getSelectedItemSizes(updatedFilteringProperties)
            .observeOn(uiScheduler)
            .subscribe(sizesUpdatedFilterHandler(updatedFilteringProperties), sizesUpdatedErrorHandler)
            .bind()
    }

    fun onFiltersUpdated(updatedFilteringProperties: FilteringProperties.Default) {
        onAllFiltersUpdated(updatedFilteringProperties)
    }

    fun onUpdateFromSearch(updatedFilteringProperties: FilteringProperties.Default) {
        // The toolbar is set up again because the search can change the query; popular items still
        // take priority.
        setUpToolbar(updatedFilteringProperties)
        onAllFiltersUpdated(updatedFilteringProperties)
    }

    fun onPricesUpdated(selection: ItemPriceSelection) {
        onFilterUpdated(
            filteringProperties.copy(
                priceFrom = selection.priceFrom,
                priceTo = selection.priceTo,
                currencyCode = selection.currencyCode,
            ),
            HorizontalFilter.PRICE,
            selection.priceFrom != null || selection.priceTo != null,
        )
    }

    fun onStatusUpdated(selection: ItemStatusSelection) {
        onFilterUpdated(filteringProperties.copy(statuses = selection.status), HorizontalFilter.STATUS, selection.status.isNotEmpty())
    }

    /**
     * sortingIndex is a position in SortingOrder's declaration order.
     */
    fun onSortingUpdated(selection: SortingSelection) {
        // The index looks up SortingOrder.values(), so an index outside the enum throws
        // ArrayIndexOutOfBoundsException.
        val sortingOrder = SortingOrder.values()[selection.sortingIndex]
        // The sorting chip is always marked selected, since an order is always set.
        onFilterUpdated(filteringProperties.copy(sortingOrder = sortingOrder), HorizontalFilter.SORTING, true)
    }

    fun onColorsUpdated(selection: ItemColorSelection) {
        onFilterUpdated(filteringProperties.copy(colors = selection.colors), HorizontalFilter.COLOR, selection.colors.isNotEmpty())
    }

    fun onBrandsUpdated(selection: ItemBrandSelection) {
        onFilterUpdated(filteringProperties.copy(brands = selection.brands), HorizontalFilter.BRAND, selection.brands.isNotEmpty())
    }

    fun onMaterialsUpdated(selection: ItemMaterialSelection) {
        onFilterUpdated(filteringProperties.copy(materials = selection.materials), HorizontalFilter.MATERIAL, selection.materials.isNotEmpty())
    }

    fun onStylesUpdated(selection: ItemStyleSelection) {
        onFilterUpdated(filteringProperties.copy(styles = selection.selectedStyles), HorizontalFilter.STYLE, selection.selectedStyles.isNotEmpty())
    }

    // endregion

    // region list entries

    fun onItemClick(itemBoxViewEntity: ItemBoxViewEntity, position: Int, contentSource: ContentSource, offset: Int) {
        // The search data from the interactor goes with each item interaction, as it does for the
        // other list callbacks.
        itemHandler.openItem(itemBoxViewEntity, position, offset, screen, contentSource, interactor.getSearchData())
    }

    fun onItemBound(itemBoxViewEntity: ItemBoxViewEntity, position: Int, contentSource: ContentSource, offset: Int) {
        itemHandler.onItemBound(itemBoxViewEntity, position, offset, contentSource, screen, interactor.getSearchData())
    }

    fun onHeartClick(itemBoxViewEntity: ItemBoxViewEntity, contentSource: ContentSource, screen: Screen) {
        itemHandler.toggleFavoriteClick(itemBoxViewEntity, contentSource, screen, interactor.getSearchData())
    }

    fun onImageLongClick(itemBoxViewEntity: ItemBoxViewEntity) {
        itemHandler.onImageLongClick(itemBoxViewEntity)
    }

    fun onUserCellClick(userId: String, contentSource: ContentSource) {
        itemHandler.onUserCellClick(userId, contentSource)
    }

    fun onPromotedClosetBound(promotedCloset: PromotedClosetModel, position: Int, contentSource: ContentSource, closetsCount: Int) {
        promotedClosetHandler.trackClosetPromotionImpression(
            promotedCloset, interactor.getSearchData(), screen, contentSource, closetsCount, position,
        )
    }

    fun onPricingDetailsClick(itemId: String) {
        // The item id is sent as JSON in the click's extra details.
        val extraDetails = jsonSerializer.toJson(PricingDetailsExtraDetails(itemId = itemId))
        torratecAnalytics.click(UserClickTargets.pricing_details, extraDetails, screen = screen)
        pricingDetailsBottomSheetBuilder.buildAndShow()
    }

    fun onInfoBannerLinkClick() {
        torratecAnalytics.click(UserClickTargets.hyperlink, screen)
    }

    /**
     * The click is tracked only if opening the link does not throw.
     */
    fun onUploadButtonClicked(linkUrl: String, catalogId: String) {
        try {
            torratecUriHandler.open(linkUrl)
            torratecAnalytics.click(UserClickTargets.upload_after_lister_activation_banner, catalogId, screen)
        } catch (error: Throwable) {
            // Logs the error and shows it as an ApiError event.
            showError(error)
        }
    }

    fun onDismissClicked(uploadBannerHolder: UploadBannerHolder) {
        launch { dismissUploadBanner(uploadBannerHolder) }
    }

    // endregion

    private object CatalogViewEntityEmptyProvider : EmptyEntityProvider<CatalogViewEntity> {
        /**
         * The empty entity is the first value of _catalogViewEntity, before any update.
         */
        override fun emptyEntity() = CatalogViewEntity()
    }
}
