/*
 * Drives the news feed home screen by turning paged results from an injected ItemsManager into a
 * ListStatus stream. When a feature flag is on, it also builds the block-based homepage
 * (categories, brands, searches, popular items, favourites, recent-purchase items) from one API
 * call. It keeps an active-order banner in sync with an A/B test. init must run before loadMore or
 * fullRefresh, because itemsManager is lateinit and init wires the event stream that patches feed
 * items, brands and homepage blocks. Click and bind callbacks mostly forward to ItemHandler,
 * analytics and navigation, tagged with Screen.news_feed.
 */
package com.torratec.feature.homepage.newsfeed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.UserViewTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.feed.HomepageCategory
import com.torratec.api.entity.filter.FilterBrand
import com.torratec.api.response.HomepageResponse
import com.torratec.api.response.item.ItemsBasedOnRecentPurchases
import com.torratec.api.response.item.TargetBlock
import com.torratec.core.json.JsonSerializer
import com.torratec.crm.BrazeCrmProxy
import com.torratec.data.NavigationTab
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.SortingOrder
import com.torratec.events.eventbus.BrandActionEvent
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.events.eventbus.OnActiveTabSelected
import com.torratec.feature.base.mvp.conversation.TargetDetails
import com.torratec.feature.homepage.banners.active.ActiveOrder
import com.torratec.feature.homepage.banners.active.ActiveOrderInteractor
import com.torratec.feature.homepage.blocks.Action
import com.torratec.feature.homepage.blocks.HomepageViewEntity
import com.torratec.feature.homepage.blocks.HomepageViewEntityHolder
import com.torratec.feature.homepage.blocks.favourites.FavouritesHolder
import com.torratec.feature.homepage.blocks.favourites.FavouritesViewEntity
import com.torratec.feature.homepage.blocks.popular.items.PopularItemViewEntity
import com.torratec.feature.homepage.blocks.popular.items.PopularItems
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchaseViewEntityHelper
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchasesHolder
import com.torratec.log.Log
import com.torratec.model.crm.PromoBox
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.HomepageBrand
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.item.ItemBrand
import com.torratec.model.promotion.PromotedClosetModel
import com.torratec.mvp.item.ItemHandler
import com.torratec.mvp.item.viewmodel.UploadBannerHolder
import com.torratec.mvp.promotion.interactor.PromotedClosetHandler
import com.torratec.navigation.CatalogFrom
import com.torratec.navigation.NavigationController
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.experiments.Variant
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.view.item.PricingDetailsBottomSheetBuilder
import com.torratec.view.item.PricingDetailsExtraDetails
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly

import io.reactivex.Scheduler

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class NewsFeedViewModel(
  private val uiScheduler: Scheduler,
  private val eventsInteractor: NewsFeedEventInteractor,
  private val userSession: UserSession,
  private val navigation: NavigationController,
  private val brazeCrmProxy: BrazeCrmProxy,
  private val torratecApi: TorratecApi,
  private val features: Features,
  private val torratecAnalytics: TorratecAnalytics,
  private val itemHandler: ItemHandler,
  private val promotedClosetHandler: PromotedClosetHandler,
  private val activeOrderInteractor: ActiveOrderInteractor,
  private val itemBoxViewFactory: ItemBoxViewFactory,
  private val itemsBasedOnRecentPurchaseViewEntityHelper: ItemsBasedOnRecentPurchaseViewEntityHelper,
  private val torratecUriHandler: TorratecUriHandler,
  private val userService: UserService,
  private val jsonSerializer: JsonSerializer,
  private val abTests: AbTests,
  private val pricingDetailsBottomSheetBuilder: PricingDetailsBottomSheetBuilder,
) : TorratecViewModel() {

    /**
     * Stops loadMore from starting overlapping page requests. loadMore sets it to true, and only
     * the itemsChanged stream sets it back to false, on the UI scheduler.
     */
    private var isLoading = false
    /**
     * Assigned only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var itemsManager: ItemsManager
    /**
     * Gates Braze in-app messages. Only onPostAuthNavigationsDoneEvent sets it, and nothing here
     * resets it to false.
     */
    var postAuthNavigationsDone: Boolean = false

    /**
     * Each terminal state is preceded by Loading(false), so an observer clears the spinner before
     * it gets Success, Error or EndOfList.
     */
    private val _feedStatus = MutableLiveData<ListStatus>()
    val feedListStatus: LiveData<ListStatus> = _feedStatus.readOnly()

    /**
     * Holds the latest item from an ItemStateChangedEvent, so the feed list can swap in the
     * updated box.
     */
    private val _itemToReplace = MutableLiveData<ItemBoxViewEntity>()
    val itemToReplace = _itemToReplace.readOnly()

    private val _brandToReplace = MutableLiveData<ItemBrand>()
    val brandToReplace = _brandToReplace.readOnly()

    /**
     * Starts from a default HomepageViewEntity. showHomepageBlocks replaces it whole, and item
     * events patch its three item blocks through copy.
     */
    private val _homepageViewEntityHolder = HomepageViewEntityHolder(HomepageViewEntity())
    val homepageViewEntity = _homepageViewEntityHolder.readOnly()

    /**
     * One-shot event, emitted only after the dismiss request and the banner refresh have both
     * finished.
     */
    private val _uploadBannerDismissEvent = SingleLiveEvent<UploadBannerHolder>()
    val uploadBannerDismissEvent = _uploadBannerDismissEvent.readOnly()

    /**
     * refreshActiveOrder posts FeedActiveOrderEntity(null) to hide the banner, or posts a fetched
     * order. postValue lets it be written from any thread.
     */
    private val _activeOrderEntityHolder = EntityHolder(FeedActiveOrderEntity.FeedActiveOrderEmptyEmptyProvider)
    val activeOrder = _activeOrderEntityHolder.toLiveData()

    /**
     * Every subscription is tied to the view model with bind(). The onboarding modal and the first
     * active-order load run once the streams are in place.
     */
    fun init(manager: ItemsManager) {
        this.itemsManager = manager

        // handleEvent runs in doOnNext, which sits upstream of observeOn, so it executes on
        // whatever thread the event stream emits on.
        eventsInteractor.eventObservable
            .doOnNext(::handleEvent)
            .observeOn(uiScheduler)
            .subscribe()
            .bind()

        // Each emission carries either a value or an error (isOnNext / isOnError), so a failed
        // page arrives as an ordinary emission and the subscription stays alive. The second lambda
        // handles only a terminal error of the stream itself.
        itemsManager.itemsChanged
            .observeOn(uiScheduler)
            .doOnNext { isLoading = false }
            .subscribe(
                {
                    _feedStatus.value = ListStatus.Loading(false)
                    when {
                        // For example, a successful page with value V produces Loading(false) and
                        // then Success(V).
                        it.isOnNext -> _feedStatus.value = ListStatus.Success(it.value!!)
                        it.isOnError -> _feedStatus.value = ListStatus.Error(ApiError.of(it.error!!))
                    }
                },
                {
                    _feedStatus.value = ListStatus.Loading(false)
                    _feedStatus.value = ListStatus.Error(ApiError.of(it))
                }
            ).bind()

        // Fires when the manager has no more pages to load. The list then shows its end state
        // instead of a spinner.
        itemsManager.feedDepleted
            .observeOn(uiScheduler)
            .subscribe {
                _feedStatus.value = ListStatus.Loading(false)
                _feedStatus.value = ListStatus.EndOfList
            }.bind()
        showOnboardingModal()
        refreshActiveOrder()
    }

    /**
     * Does nothing unless ANDROID_NEW_HOMEPAGE is on. The whole homepage comes from one awaited
     * request inside a coroutine launched on the view model.
     */
    fun showHomepageBlocks() {
        if (features.isOn(Feature.ANDROID_NEW_HOMEPAGE)) {
            launch {
                try {
                    val homepageResponse = torratecApi.getHomepage().await()
                    // The response has at most one promo box. Each block below gets it only when
                    // blockName matches that block, so the box appears in at most one of the three
                    // blocks and the others get null.
                    val promoBox = homepageResponse.promoBox

                    // Each brand entry becomes its own ItemsBasedOnRecentPurchases with a
                    // single-brand list. A null recentPurchasesByBrand gives an empty list.
                    val viewHomepageBrands = homepageResponse.recentPurchasesByBrand?.map { homepageResponseBrand ->
                        ItemsBasedOnRecentPurchases(listOf(homepageResponseBrand.brand), homepageResponseBrand.items)
                    } ?: (emptyList<ItemsBasedOnRecentPurchases>())

                    _homepageViewEntityHolder.value = HomepageViewEntity(
                        categories = homepageResponse.catalogs,
                        brandList = getBrandsList(homepageResponse),
                        searches = homepageResponse.popularSearches,
                        popularItems = getPopularItems(homepageResponse.popularItems, promoBox?.takeIf { it.blockName == TargetBlock.popular_items }?.entity),
                        favourites = getFavorites(homepageResponse.favourites, promoBox?.takeIf { it.blockName == TargetBlock.favourites }?.entity),
                        itemsBasedOnRecentPurchases = getItemsBasedOnRecentPurchases(viewHomepageBrands, promoBox?.takeIf { it.blockName == TargetBlock.recent_purchases_by_brand }?.entity)
                    )
                } catch (error: Throwable) {
                    // Any failure in the request or the mapping is only logged, and the holder
                    // keeps whatever blocks it already had.
                    Log.e(error)
                }
            }
        }
    }

    private fun getItemsBasedOnRecentPurchases(viewHomepageBrands: List<ItemsBasedOnRecentPurchases>, promoBox: PromoBox?): ItemsBasedOnRecentPurchasesHolder {
        return itemsBasedOnRecentPurchaseViewEntityHelper.getItemsBasedOnRecentPurchases(viewHomepageBrands, promoBox)
    }

    /**
     * With no popular items the block is empty, and the promo box and the "more" tile are dropped
     * even if a promo box was passed.
     */
    private fun getPopularItems(popularItemsList: List<Item>, promoBox: PromoBox?): PopularItems {
        if (popularItemsList.isEmpty()) {
            return PopularItems()
        }
        val popularItemViewEntity = popularItemsList
            .map { PopularItemViewEntity.PopularItemBoxViewEntity(itemBoxViewFactory.fromItem(it)) }

        // Order is the optional promo box first, then the items, then the MorePopularItems tile;
        // filterNotNull removes a null promo. For example, 3 items plus a promo give 5 entries,
        // and 3 items without a promo give 4.
        val popularItemList = listOf(
            promoBox?.let { PopularItemViewEntity.PromoBoxViewEntity(it) },
            *popularItemViewEntity.toTypedArray(),
            PopularItemViewEntity.MorePopularItems
        ).filterNotNull()

        return PopularItems(popularItemList, Action.FULL_REFRESH)
    }

    /**
     * Takes the first brandsPerCluster brands from each cluster in cluster order, then removes
     * repeated brand ids, keeping the first. For example, with brandsPerCluster 2, A[x,y,z] and
     * B[y,w] give A:x, A:y, B:w, so y keeps cluster A's id. take throws if the count is negative.
     */
    private fun getBrandsList(homepageResponse: HomepageResponse): List<HomepageBrand> {
        val brandClusters = homepageResponse.brandClusters
        val maxBrandsPerCluster = brandClusters.brandsPerCluster

        return brandClusters.clusters.flatMap { cluster ->
            cluster.brands.take(maxBrandsPerCluster).map { brand ->
                HomepageBrand(brandClusterId = cluster.id, filterBrand = brand)
            }
        }.distinctBy { it.filterBrand.id }
    }

    /**
     * Uses one-shot banner data kept in the session. The onboarding modal wins over the
     * value-proposition banner, and at most one navigation happens per call.
     */
    private fun showOnboardingModal() {
        val onboardingModal = userSession.temporalData.banners.onboardingModal
        val customValuePropositionBanner = userSession.temporalData.banners.customValuePropositionBanner
        when {
            onboardingModal != null -> {
                // The field is cleared before navigating, so the modal is shown only once per
                // session data.
                userSession.temporalData.banners.onboardingModal = null
                // The ONBOARDING_VIDEO variant `on` selects the video onboarding; any other
                // variant uses the plain flow.
                if (abTests.getVariant(Ab.ONBOARDING_VIDEO) == Variant.on) {
                    navigation.goToOnboardingWithVideo(onboardingModal)
                } else {
                    navigation.goToOnboarding(onboardingModal)
                }
            }

            // Smart cast: this branch is taken only when both the banner and its url are non-null.
            customValuePropositionBanner?.url != null -> {
                userSession.temporalData.banners.customValuePropositionBanner = null
                navigation.goToWebview(customValuePropositionBanner.url)
                eventsInteractor.markCustomValuePropositionBannerAsSeen()
            }
        }
    }

    /**
     * Opening the screen, replying in a conversation and changing holiday mode all just re-fetch
     * the active order.
     */
    fun onUserOpenedScreen() {
        refreshActiveOrder()
    }

    fun onConversationRepliedEvent() {
        refreshActiveOrder()
    }

    fun onHolidayModeChangedEvent() {
        refreshActiveOrder()
    }

    private fun refreshActiveOrder() {
        // Only variants a and b fetch an order; every other variant posts null, which hides the
        // banner.
        val variant = abTests.getVariant(Ab.NASA_ACTIVE_ORDERS_NEWSFEED)
        val isOnAnyGroup = when (variant) {
            Variant.a, Variant.b -> true
            else -> false
        }
        if (!isOnAnyGroup) {
            _activeOrderEntityHolder.postValue(FeedActiveOrderEntity(null))
            return
        } else if (variant == Variant.a && userSession.user.isOnHoliday) {
            // Variant a shows no active order while the user is on holiday
            _activeOrderEntityHolder.postValue(FeedActiveOrderEntity(null))
            return
        }
        // If the fetch throws, the error is logged and the last posted value stays.
        launch {
            try {
                val activeOrder = activeOrderInteractor.getActiveOrder()
                _activeOrderEntityHolder.postValue(FeedActiveOrderEntity(activeOrder))
            } catch (error: Exception) {
                Log.e(error)
            }
        }
    }

    /**
     * Extra calls are ignored until the itemsChanged stream clears isLoading. Loading(true) is
     * emitted before the request, so the spinner appears at once.
     */
    fun loadMore() {
        if (isLoading) {
            return
        }
        isLoading = true
        _feedStatus.value = ListStatus.Loading(true)
        itemsManager.loadMore()
    }

    fun fullRefresh() {
        // ResetToTop is emitted first, so the list scrolls up before the blocks, the feed and the
        // active order are reloaded.
        _feedStatus.value = ListStatus.ResetToTop

        showHomepageBlocks()
        itemsManager.fullRefresh()
        refreshActiveOrder()
    }

    /**
     * A null or empty favourites list gives an empty holder. Otherwise the order is the sticky
     * promo box if present, then the items, then the MoreRecentlyFavouritedItems tile.
     */
    private fun getFavorites(favouritesItems: List<Item>?, promoBox: PromoBox?): FavouritesHolder {
        if (favouritesItems.isNullOrEmpty()) {
            return FavouritesHolder()
        }

        val favouritesList = listOfNotNull(
            promoBox?.let { FavouritesViewEntity.StickyPromoBoxViewEntity(it) }
        ) +
            favouritesItems.map { FavouritesViewEntity.RecentlyFavouritedItemBoxViewEntity(itemBoxViewFactory.fromItem(it)) } +
            FavouritesViewEntity.MoreRecentlyFavouritedItems

        return FavouritesHolder(favouritesList, Action.FULL_REFRESH)
    }

    /**
     * Dispatches on event type, and any other event is ignored. Selecting the news feed tab emits
     * ResetToTop.
     */
    fun handleEvent(event: Any) {
        if (event is ItemStateChangedEvent) {
            _itemToReplace.value = event.itemBoxViewEntity
            // The changed item is pushed to the feed list and also patched into every homepage
            // block that shows it.
            handleEventForHomepageBlocks(event.itemBoxViewEntity)
        } else if (event is BrandActionEvent) {
            _brandToReplace.value = event.brand
        } else if (event is OnActiveTabSelected && event.tab == NavigationTab.TAB_NEWS_FEED) {
            _feedStatus.value = ListStatus.ResetToTop
        }
    }

    /**
     * All three updated blocks are computed from the current value and written back in a single
     * copy. A block that was empty comes back as a default empty holder.
     */
    private fun handleEventForHomepageBlocks(event: ItemBoxViewEntity) {
        val favouritesHolder = handleEventForFavourites(event)
        val itemsBasedOnRecentPurchasesHolder = handleEventForRecentPurchasesItems(event)
        val popularItemsHolder = handleEventForPopularItems(event)

        _homepageViewEntityHolder.value?.copy(
            popularItems = popularItemsHolder,
            favourites = favouritesHolder,
            itemsBasedOnRecentPurchases = itemsBasedOnRecentPurchasesHolder
        )?.let { updatedValue -> _homepageViewEntityHolder.updateAndSetValue { updatedValue } }
    }

    /**
     * If the block has no entries, an empty holder is returned and the helper is not called.
     */
    private fun handleEventForRecentPurchasesItems(event: ItemBoxViewEntity): ItemsBasedOnRecentPurchasesHolder {
        val viewEntities = _homepageViewEntityHolder.value?.itemsBasedOnRecentPurchases?.viewEntities
        if (viewEntities.isNullOrEmpty()) {
            return ItemsBasedOnRecentPurchasesHolder()
        }

        return itemsBasedOnRecentPurchaseViewEntityHelper.getUpdatedViewEntityHolder(event, viewEntities)
    }

    /**
     * Replaces each item box whose id equals the event item's id and leaves the promo box and the
     * "more" tile unchanged. Action.UPDATE rather than FULL_REFRESH signals an in-place change.
     * For example, entries [promo, 7, 9, more] with event id 9 give [promo, 7, 9', more].
     */
    private fun handleEventForFavourites(event: ItemBoxViewEntity): FavouritesHolder {
        val viewEntities = _homepageViewEntityHolder.value?.favourites?.viewEntities
        if (viewEntities.isNullOrEmpty()) {
            return FavouritesHolder()
        }
        return FavouritesHolder(viewEntities.map { viewEntity ->
            when {
                viewEntity is FavouritesViewEntity.RecentlyFavouritedItemBoxViewEntity && viewEntity.itemBoxViewEntity.id == event.id -> {
                    FavouritesViewEntity.RecentlyFavouritedItemBoxViewEntity(event)
                }

                else -> viewEntity
            }
        }, Action.UPDATE)
    }

    /**
     * Same id-matched replacement as favourites, applied to popular item boxes only.
     */
    private fun handleEventForPopularItems(event: ItemBoxViewEntity): PopularItems {
        val viewEntities = _homepageViewEntityHolder.value?.popularItems?.popularItemViewEntities
        if (viewEntities.isNullOrEmpty()) {
            return PopularItems()
        }
        return PopularItems(viewEntities.map { viewEntity ->
            when {
                viewEntity is PopularItemViewEntity.PopularItemBoxViewEntity && viewEntity.itemBoxViewEntity.id == event.id -> {
                    PopularItemViewEntity.PopularItemBoxViewEntity(event)
                }

                else -> viewEntity
            }
        }, Action.UPDATE)
    }

    fun onPostAuthNavigationsDoneEvent() {
        postAuthNavigationsDone = true
    }

    /**
     * Attempts made before post-auth navigation has finished are dropped, not queued.
     */
    fun onAttemptToShowBrazeInAppMessage(shouldUpdateAlerts: Boolean, shouldUpdateBrands: Boolean) {
        if (postAuthNavigationsDone) {
            brazeCrmProxy.showInAppMessageIfAny(shouldUpdateAlerts, shouldUpdateBrands)
        }
    }

    /**
     * clusterCount is passed to ItemHandler as offset and defaults to 0 for single-cluster blocks.
     */
    fun onItemClick(
        itemBoxViewEntity: ItemBoxViewEntity,
        positionInCluster: Int,
        contentSource: ContentSource,
        clusterCount: Int = 0
    ) {
        itemHandler.openItem(
            itemBoxViewEntity = itemBoxViewEntity,
            position = positionInCluster,
            offset = clusterCount,
            screen = Screen.news_feed,
            contentSource = contentSource
        )
    }

    /**
     * Reports an impression for a bound item, with the same position and offset mapping as
     * onItemClick.
     */
    fun onItemBound(
        itemBoxViewEntity: ItemBoxViewEntity,
        positionInCluster: Int,
        contentSource: ContentSource,
        clusterCount: Int = 0
    ) {
        itemHandler.onItemBound(
            itemBoxViewEntity = itemBoxViewEntity,
            position = positionInCluster,
            offset = clusterCount,
            contentSource = contentSource,
            screen = Screen.news_feed
        )
    }

    /**
     * Passes null as the second argument and hands clusterCount before positionInCluster, in the
     * order the handler expects.
     */
    fun onPromotedClosetBound(promotedCloset: PromotedClosetModel, positionInCluster: Int, contentSource: ContentSource, clusterCount: Int) {
        promotedClosetHandler.trackClosetPromotionImpression(promotedCloset, null, Screen.news_feed,
            contentSource, clusterCount, positionInCluster)
    }

    fun onImageLongClick(itemBoxViewEntity: ItemBoxViewEntity) {
        itemHandler.onImageLongClick(itemBoxViewEntity)
    }

    fun onUserCellClick(userId: String, contentSource: ContentSource) {
        itemHandler.onUserCellClick(userId, contentSource)
    }

    fun onHeartClick(
        itemBoxViewEntity: ItemBoxViewEntity,
        contentSource: ContentSource,
        screen: Screen,
    ) {
        itemHandler.toggleFavoriteClick(itemBoxViewEntity, contentSource, screen)
    }

    /**
     * The click is tracked first, then the browse tab opens with the category preselected.
     */
    fun onCategoryClick(homepageCategory: HomepageCategory) {
        torratecAnalytics.trackCategoryClick(homepageCategory.id, Screen.news_feed)
        navigation.goToBrowseTabWithSelectedCategory(homepageCategory.id)
    }

    /**
     * Opens the catalog with the search term as its query, marked as coming from popular searches.
     */
    fun onPopularSearchClick(searchTerm: String, position: Int) {
        torratecAnalytics.selectPopularSearch(Screen.news_feed, position, searchTerm)
        navigation.goToCatalog(
            properties = FilteringProperties.Default(query = searchTerm),
            from = CatalogFrom.POPULAR_SEARCHES
        )
    }

    fun onPopularSearchIsBound(searchTerm: String, position: Int) {
        torratecAnalytics.viewPopularSearch(Screen.news_feed, position, searchTerm)
    }

    /**
     * brandClusterId comes from getBrandsList, so a brand repeated across clusters is tracked
     * under the first cluster that listed it.
     */
    fun onBrandClick(homepageBrand: HomepageBrand, position: Int) {
        val brand = homepageBrand.filterBrand
        torratecAnalytics.selectBrand(brand.id, homepageBrand.brandClusterId, position)
        navigation.goToCatalog(
            properties = FilteringProperties.Default(brands = listOf(ItemBrand(brand.id, title = brand.title)))
        )
    }

    fun onBrandsIsBound() {
        torratecAnalytics.view(UserViewTargets.brand_cluster_section, Screen.news_feed)
    }

    /**
     * This and the following bound/click/favourite wrappers fix the content source for their block
     * and use clusterCount 0.
     */
    fun onPopularItemIsBound(itemBoxViewEntity: ItemBoxViewEntity, position: Int) {
        onItemBound(
            itemBoxViewEntity = itemBoxViewEntity,
            positionInCluster = position,
            contentSource = ContentSource.POPULAR_ITEMS,
            clusterCount = 0
        )
    }

    fun onPopularItemClick(itemBoxViewEntity: ItemBoxViewEntity, position: Int) {
        onItemClick(
            itemBoxViewEntity = itemBoxViewEntity,
            positionInCluster = position,
            contentSource = ContentSource.POPULAR_ITEMS,
            clusterCount = 0
        )
    }

    fun onPopularItemFavoriteClick(itemBoxViewEntity: ItemBoxViewEntity) {
        itemHandler.toggleFavoriteClick(itemBoxViewEntity, contentSource = ContentSource.POPULAR_ITEMS, Screen.news_feed)
    }

    /**
     * Tracks the target from the tracking type, then opens the popular items catalog.
     */
    fun onMorePopularItemsClick(homepageItemsTrackingType: HomepageItemsTrackingType) {
        torratecAnalytics.click(homepageItemsTrackingType.userClickTargets, Screen.news_feed)
        navigation.goToPopularItemsCatalog()
    }

    fun onRecentlyFavouritedItemIsBound(itemBoxViewEntity: ItemBoxViewEntity, position: Int) {
        onItemBound(
            itemBoxViewEntity = itemBoxViewEntity,
            positionInCluster = position,
            contentSource = ContentSource.FAVORITE_ITEMS,
            clusterCount = 0
        )
    }

    fun onRecentlyFavouritedItemClick(itemBoxViewEntity: ItemBoxViewEntity, position: Int) {
        onItemClick(
            itemBoxViewEntity = itemBoxViewEntity,
            positionInCluster = position,
            contentSource = ContentSource.FAVORITE_ITEMS,
            clusterCount = 0
        )
    }

    fun onRecentlyFavouritedItemFavoriteClick(itemBoxViewEntity: ItemBoxViewEntity) {
        itemHandler.toggleFavoriteClick(itemBoxViewEntity, contentSource = ContentSource.FAVORITE_ITEMS, Screen.news_feed)
    }

    fun onMoreRecentlyFavouritedItemsClick(trackingType: HomepageItemsTrackingType) {
        torratecAnalytics.click(trackingType.userClickTargets, Screen.news_feed)
        // The NEW_FAVORITES flag decides which favourites screen opens.
        navigation.goToItemsFavorite(features.isOn(Feature.NEW_FAVORITES))
    }

    fun onItemBaseOnRecentPurchasesIsBound(itemBoxViewEntity: ItemBoxViewEntity, position: Int) {
        onItemBound(
            itemBoxViewEntity = itemBoxViewEntity,
            positionInCluster = position,
            contentSource = ContentSource.ITEMS_BASED_ON_RECENT_PURCHASES,
            clusterCount = 0
        )
    }

    fun onItemBasedOnRecentPurchasesItemClick(itemBoxViewEntity: ItemBoxViewEntity, position: Int) {
        onItemClick(
            itemBoxViewEntity = itemBoxViewEntity,
            positionInCluster = position,
            contentSource = ContentSource.ITEMS_BASED_ON_RECENT_PURCHASES,
            clusterCount = 0
        )
    }

    fun onItemBasedOnRecentPurchasesItemFavoriteClick(itemBoxViewEntity: ItemBoxViewEntity) {
        itemHandler.toggleFavoriteClick(itemBoxViewEntity, contentSource = ContentSource.ITEMS_BASED_ON_RECENT_PURCHASES, Screen.news_feed)
    }

    /**
     * Opens a catalog filtered to the block's brands, sorted by upload date. Each FilterBrand is
     * mapped to an ItemBrand with the same id and title.
     */
    fun onMoreItemsBasedOnRecentPurchasesClick(trackingType: HomepageItemsTrackingType, brands: List<FilterBrand>) {
        torratecAnalytics.click(trackingType.userClickTargets, Screen.news_feed)
        val filterBrands = brands.map { ItemBrand(it.id, title = it.title) }

        navigation.goToCatalog(
            properties = FilteringProperties.Default(brands = filterBrands, sortingOrder = SortingOrder.UPLOAD_DATE),
            from = CatalogFrom.ITEMS_BASED_ON_RECENT_PURCHASES
        )
    }

    /**
     * Reports the block impression with only the brand ids and the block position.
     */
    fun onItemBaseOnRecentPurchasesBlockIsBound(brands: List<FilterBrand>, position: Int) {
        torratecAnalytics.viewItemBasedOnBrandPurchases(
            brands.map { it.id },
            position
        )
    }

    /**
     * Analytics is sent only if opening the link does not throw. On failure the error is logged
     * and passed to postError as an ApiError.
     */
    fun onUploadButtonClicked(linkUrl: String, catalogId: String) {
        try {
            torratecUriHandler.open(linkUrl)
            torratecAnalytics.click(UserClickTargets.upload_after_lister_activation_banner, catalogId, Screen.news_feed)
        } catch (error: Throwable) {
            Log.e("Error while handling link: $error")
            ApiError.of(error).postError()
        }
    }

    /**
     * The steps run in order: dismiss on the server, refresh banners, track, then emit. There is
     * no catch here, so a failed step skips the rest, including the dismiss event.
     */
    fun dismissUploadBanner(uploadBannerHolder: UploadBannerHolder) {
        launch {
            torratecApi.dismissListerActivationBanner().await()
            userService.refreshBanners().await()
            torratecAnalytics.click(UserClickTargets.close_lister_activation_banner, uploadBannerHolder.catalogId, Screen.news_feed)
            _uploadBannerDismissEvent.value = uploadBannerHolder
        }
    }

    /**
     * The tracking extra details are TargetDetails serialised to JSON. The conversation opens by
     * message thread id, not by transaction id.
     */
    fun onActiveOrderClick(activeOrder: ActiveOrder) {
        val targetDetails = TargetDetails(transactionId = activeOrder.transactionId, transactionStatus = activeOrder.transactionStatus)
        val extraDetails = jsonSerializer.toJson(targetDetails)
        torratecAnalytics.click(UserClickTargets.go_to_active_order, extraDetails, Screen.news_feed)
        navigation.goToConversation(activeOrder.messageThreadId)
    }

    /**
     * The item id is sent as JSON extra details before the pricing bottom sheet is built and
     * shown.
     */
    fun onPricingDetailsClick(itemId: String) {
        val extraDetails = jsonSerializer.toJson(
            PricingDetailsExtraDetails(
                itemId = itemId
            )
        )
        torratecAnalytics.click(UserClickTargets.pricing_details, extraDetails, screen = Screen.news_feed)
        pricingDetailsBottomSheetBuilder.buildAndShow()
    }
}
