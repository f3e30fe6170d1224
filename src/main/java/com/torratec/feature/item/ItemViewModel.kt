/*
 * Drives the item detail screen. It loads one item and adds shipping, description, info banner,
 * business and service-fee data to it. It then publishes the item along with one mixed list that
 * the screen renders: header rows (item, optional ad, tab bar, bundle header) followed by the rows
 * of the selected tab, which is either similar items or the seller's other items. Each tab keeps
 * its own row LiveData and its own page loader; page requests pass through a rendezvous channel to
 * a single loop. Most actions read currentViewEntity, so they need initWith to have published an
 * item first.
 */
package com.torratec.feature.item

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.torratec.ItemProvider
import com.torratec.ads.Ad
import com.torratec.ads.AdManager
import com.torratec.analytics.UserClickShareShareableContentTypes
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.SearchData
import com.torratec.analytics.attributes.TimingSection
import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.LocalizationType
import com.torratec.api.entity.shipping.ServiceFee
import com.torratec.api.entity.transaction.Action
import com.torratec.api.request.item.ItemReservationRequest
import com.torratec.api.request.upload.HideRequest
import com.torratec.api.request.upload.ItemForHide
import com.torratec.api.response.MessageThreadResponse
import com.torratec.api.response.shipping.ShipmentOptionsResponse
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.mvp.helpers.WantItActionHelper
import com.torratec.feature.item.data.CurrentItemTabAwareMediator
import com.torratec.feature.item.data.ItemBundleHeaderViewEntity
import com.torratec.feature.item.data.ItemFragmentTab
import com.torratec.feature.item.data.ItemTabViewEntity
import com.torratec.feature.item.data.ItemViewItemListEmptyStateViewEntity
import com.torratec.feature.item.data.ItemViewItemListLoadingViewEntity
import com.torratec.feature.item.loader.ItemFragmentItemLoader
import com.torratec.info_banners.InfoBannersManager
import com.torratec.log.Log
import com.torratec.model.admin.AdminAlertType
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemDescriptionViewEntity
import com.torratec.model.item.ItemServiceFee
import com.torratec.model.item.ItemViewEntity
import com.torratec.model.item.shipping.ItemShippingViewEntity
import com.torratec.model.item.shipping.ShippingPrice
import com.torratec.model.item.shipping.ShippingPricesEntity
import com.torratec.mvp.item.ItemHandler
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.room.ItemsRepository
import com.torratec.room.PageLoadResult
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.business.BusinessUserInteractor
import com.torratec.shared.events.CheckoutStartedEvent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.ItemViewedEvent
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.session.UserSession
import com.torratec.sharing.ShareableEntity
import com.torratec.sharing.TorratecShare
import com.torratec.view.item.PricingDetailsBottomSheetBuilder
import com.torratec.view.item.PricingDetailsExtraDetails
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import java.text.DecimalFormat
import kotlin.coroutines.cancellation.CancellationException

/**
 * Keeps all screen state in LiveData owned by this view model. The two loaders share one type;
 * which one is used is chosen only by the current tab.
 */
class ItemViewModel(
    internal val api: TorratecApi,
    private val torratecShare: TorratecShare,
    private val itemProvider: ItemProvider,
    internal val favoritesInteractor: FavoritesInteractor,
    internal val itemsRepository: ItemsRepository,
    internal val navigation: NavigationController,
    internal val torratecAnalytics: TorratecAnalytics,
    private val userSession: UserSession,
    private val externalEventTracker: ExternalEventTracker,
    private val itemHandler: ItemHandler,
    private val features: Features,
    private val similarItemLoader: ItemFragmentItemLoader,
    private val userOtherItemLoader: ItemFragmentItemLoader,
    private val authNavigationManager: AuthNavigationManager,
    internal val eventSender: EventSender,
    private val adManager: AdManager,
    internal val configuration: Configuration,
    internal val wantItActionHelper: WantItActionHelper,
    private val infoBannersManager: InfoBannersManager,
    private val torratecUriHandler: TorratecUriHandler,
    private val itemBoxViewFactory: ItemBoxViewFactory,
    private val abTests: AbTests,
    internal val businessUserInteractor: BusinessUserInteractor,
    private val currencyFormatter: CurrencyFormatter,
    private val jsonSerializer: JsonSerializer,
    private val pricingDetailsBottomSheetBuilder: PricingDetailsBottomSheetBuilder,
) : TorratecViewModel() {

    /**
     * Holds the current item. currentViewEntity reads it with a non-null assertion, so it throws
     * until initWith or refreshItem has set a value.
     */
    internal val _itemData = MutableLiveData<ItemViewEntity>()
    /**
     * With a rendezvous channel, trySend succeeds only while the loop in init is suspended waiting
     * for a request. Requests made while a page is loading are dropped, not queued, so at most one
     * load runs at a time.
     */
    private val requestPageChannel = Channel<Unit>(Channel.RENDEZVOUS)
    internal var searchData: SearchData? = null
    /**
     * Rows of each tab are kept apart from _items so a tab's rows survive while the other tab is
     * shown.
     */
    private val otherUserItems = MutableLiveData<List<Any>>()
    private val similarItems = MutableLiveData<List<Any>>()
    private val loadingOtherUserItems = MutableLiveData<Boolean>()
    private val loadingSimilarItems = MutableLiveData<Boolean>()
    private val _currentItemFragmentTab = MutableLiveData<ItemFragmentTab>()
    /**
     * Combined list the screen renders: header rows followed by the rows of the current tab.
     */
    private val _items = MediatorLiveData<List<Any>>()
    /**
     * Loading state built from the current tab and both tabs' loading flags.
     */
    private val _loading =
        CurrentItemTabAwareMediator(_currentItemFragmentTab, loadingSimilarItems, loadingOtherUserItems)
    private val _bundleConfiguration = MutableLiveData<ItemBundleHeaderViewEntity>()
    private val _businessAccountAccordionState = MutableLiveData(false)
    /**
     * Kept in a field because observeForever has no lifecycle; onCleared must remove this exact
     * instance.
     */
    private val currentTabObserver: Observer<ItemFragmentTab?>

    /**
     * One-shot flags: each guarded action runs at most once per view model instance.
     */
    private var itemImpressionTracked: Boolean = false
    private var impressionIsTracked: Boolean = false
    private var shippingPriceTracked = false

    val currentViewEntity: ItemViewEntity
        get() = _itemData.value!!

    val currentItemFragmentTab = _currentItemFragmentTab.readOnly()
    val itemData = _itemData.readOnly()
    val items = _items.readOnly()
    val loading = _loading.readOnly()
    val bundleConfiguration = _bundleConfiguration.readOnly()
    val businessAccountAccordionState = _businessAccountAccordionState.readOnly()

    init {
        // Null tabs are ignored. Each non-null tab value rebuilds the list and requests a page
        // through onTabChange.
        currentTabObserver = Observer { tab: ItemFragmentTab? ->
            if (tab == null) return@Observer
            onTabChange(tab)
        }

        _currentItemFragmentTab.observeForever(currentTabObserver)
        // Runs each time similarItems changes, but only edits _items while that tab is shown.
        // filterHeaders drops the old tab rows before the new ones are appended. Example: [item,
        // tab, header, a] with similarItems now [a, b] becomes [item, tab, header, a, b].
        _items.addSource(similarItems) {
            if (_currentItemFragmentTab.value == ItemFragmentTab.SIMILAR_ITEMS) {
                _items.value = filterHeaders(_items.value.orEmpty()) + it
            }
        }
        _items.addSource(otherUserItems) {
            if (_currentItemFragmentTab.value == ItemFragmentTab.OTHER_USER_ITEMS) {
                _items.value = filterHeaders(_items.value.orEmpty()) + it
            }
        }
        // Each tab starts with a loading placeholder row; updateLiveData removes it when the first
        // page arrives.
        similarItems.value = listOf(ItemViewItemListLoadingViewEntity)
        otherUserItems.value = listOf(ItemViewItemListLoadingViewEntity)

        // Loads the next page of the current tab on every page request
        launch {
            // The loop ends when onCleared closes the channel.
            for (request in requestPageChannel) {
                // Requests that arrive before any tab is set are skipped.
                val tab = _currentItemFragmentTab.value ?: continue
                val loader = when (tab) {
                    ItemFragmentTab.SIMILAR_ITEMS -> similarItemLoader
                    ItemFragmentTab.OTHER_USER_ITEMS -> userOtherItemLoader
                }
                try {
                    // The tab is read before the load, so the result goes to the list of the tab
                    // that requested it even if the user switches mid-load. Any exception is
                    // logged and the loop keeps serving requests.
                    handlePageLoadResult(loader.loadPage(currentViewEntity.id, currentViewEntity.userId), tab)
                } catch (e: Throwable) {
                    Log.e(e)
                }
            }
        }
    }

    fun initWith(
        itemToken: ItemToken,
        currentItemTab: ItemFragmentTab,
        isRefresh: Boolean,
        searchData: SearchData?,
    ) {
        // Stored before the launch so trackItemImpression and later buys report this search
        // context.
        this.searchData = searchData
        launch {
            try {
                // isRefresh becomes fetchItem's skeleton flag, which also decides whether load
                // timing is tracked.
                val itemEntity = buildItemViewEntity(itemToken, isRefresh)
                val bundleHeader = ItemBundleHeaderViewEntity.from(itemEntity, currentItemTab, userSession)

                // The item must be published before the tab: setting the tab fires the observer,
                // and onTabChange reads currentViewEntity.
                _itemData.value = itemEntity
                trackItemImpression(itemEntity)
                // Seeds the list with the header rows only; the tab rows are appended by
                // onTabChange when the tab is set below.
                _items.value = insertAd(listOf(itemEntity, ItemTabViewEntity(currentItemTab), bundleHeader))
                _bundleConfiguration.value = bundleHeader
                _currentItemFragmentTab.value = currentItemTab
            } catch (e: Throwable) {
                Log.e(e)
            }
        }
        // Runs right away; it does not wait for the item to load.
        trackImpressionIfNeeded()
    }

    /**
     * Reports the experiment exposure at most once per view model.
     */
    fun trackImpressionIfNeeded() {
        if (impressionIsTracked) return
        impressionIsTracked = true

        abTests.trackExpose(Ab.AB_TEST_EXPOSE_TEST, userSession.user)
    }

    /**
     * Returns a copy with the ad placed right after the first ItemViewEntity row, for example
     * [item, tab, header] becomes [item, ad, tab, header]. The input is returned unchanged when
     * there is no ad, no item row, or any exception.
     */
    fun insertAd(data: List<Any>): List<Any> {
        return try {
            val ad = adManager.itemAd

            if (ad != null) {
                val modifiedData = data.toMutableList()
                var index = modifiedData.indexOfFirst { it is ItemViewEntity }

                // The ad goes right after the item itself
                if (index >= 0) {
                    index++
                    modifiedData.add(index, ad)
                }

                modifiedData
            } else {
                Log.v("Item ad was not loaded.")
                data
            }
        } catch (t: Throwable) {
            Log.e(t)
            data
        }
    }

    fun refreshItem() {
        launchWithProgress(long = false) {
            try {
                // The second argument forces a fresh fetch. The entity is rebuilt with fromItem
                // alone; the shipping, description, banner and fee lookups done by
                // buildItemViewEntity are not called here.
                val item = itemProvider.getItem(ItemToken.of(currentViewEntity.id), true).await()
                val updatedViewEntity = ItemViewEntity.fromItem(
                    item,
                    userSession.user,
                    features.isOff(Feature.PORTAL_MERGE_SOURCE)
                )
                _itemData.value = updatedViewEntity
                // Rebuilds the list so the item row holds the new entity. If no tab is set yet,
                // the assertion throws and the catch below handles it.
                onTabChange(currentItemFragmentTab.value!!)
            } catch (e: Throwable) {
                Log.e(e)
                // Cancellation is only logged; it is not shown to the user as an error.
                if (e !is CancellationException) ApiError.of(e).postError()
            }
        }
    }

    /**
     * postValue applies the change later. The list row is replaced separately, at the first row
     * whose class matches the entity's.
     */
    fun updateItemViewEntity(viewEntity: ItemViewEntity) {
        _itemData.postValue(viewEntity)
        replaceEntityInList(viewEntity)
    }

    fun onMarkAsSoldClicked() {
        // Refetches the item, then passes it to a handler object built with this view model.
        getItemAndGo(ItemViewModelOnMarkAsSoldClicked1(this))
    }

    fun onTransferItemClicked() {
        getItemAndGo(ItemViewModelOnTransferItemClicked1(this))
    }

    fun onDeleteItemClicked() {
        getItemAndGo(ItemViewModelOnDeleteItemClicked1(this))
    }

    fun onReportItemClicked() {
        torratecAnalytics.click(UserClickTargets.report_item, Screen.item)
        navigation.goToReport(
            currentViewEntity.id,
            currentViewEntity.mainPhoto?.url,
            currentViewEntity.title,
            null,
            AdminAlertType.ITEM
        )
    }

    fun onReserveClicked() {
        // A reserved item is unreserved directly; otherwise the item is refetched and handed to
        // the reservation handler.
        if (!currentViewEntity.isReserved) getItemAndGo(ItemViewModelOnReserveClicked1(this))
        else toggleReservation()
    }

    fun onWriteMessageClicked() {
        // The click is tracked before the item refetch starts, so it is recorded even if the fetch
        // fails.
        torratecAnalytics.click(UserClickTargets.write_message, currentViewEntity.id, Screen.item)
        getItemAndGo(ItemViewModelOnWriteMessageClicked1(this))
    }

    fun onReservationClicked() {
        getItemAndGo(ItemViewModelOnReservationClicked1(this))
    }

    /**
     * Rebuilds the list for the given tab. Rows of both tabs are removed with subtract, which
     * returns a set: order is kept and equal rows collapse to one. The item, tab and header rows
     * are refreshed, and the chosen tab's rows are appended. Example: [item, ad, tab(SIMILAR),
     * header, s1, s2] with otherUserItems [o1] and tab OTHER_USER_ITEMS becomes [item, ad,
     * tab(OTHER), header', o1]. A page is then requested.
     */
    fun onTabChange(tab: ItemFragmentTab) {
        val bundleConfiguration = ItemBundleHeaderViewEntity.from(currentViewEntity, tab, userSession)
        val items = when (tab) {
            ItemFragmentTab.SIMILAR_ITEMS -> _items.value.orEmpty().subtract(otherUserItems.value.orEmpty()).subtract(similarItems.value.orEmpty())
            ItemFragmentTab.OTHER_USER_ITEMS -> _items.value.orEmpty().subtract(similarItems.value.orEmpty()).subtract(otherUserItems.value.orEmpty())
        }.toMutableList().apply {
            val itemIndex = indexOfFirst { it is ItemViewEntity }
            if (itemIndex != -1) this[itemIndex] = currentViewEntity
            val currentTabIndex = indexOfFirst { it is ItemTabViewEntity }
            if (currentTabIndex != -1) this[currentTabIndex] = ItemTabViewEntity(tab)

            val headerIndex = indexOfFirst { it is ItemBundleHeaderViewEntity }
            if (headerIndex != -1) this[headerIndex] = bundleConfiguration
        }

        when (tab) {
            ItemFragmentTab.SIMILAR_ITEMS -> _items.postValue(items + similarItems.value.orEmpty())
            ItemFragmentTab.OTHER_USER_ITEMS -> _items.postValue(items + otherUserItems.value.orEmpty())
        }

        _bundleConfiguration.postValue(bundleConfiguration)
        // Each tab switch asks for a page; the request is dropped if a load is already running.
        loadMoreItemsForCurrentTab()
    }

    /**
     * Matches by exact runtime class, so only the first row of the same class is replaced. Returns
     * false when the list is not yet set or has no such row.
     */
    fun replaceEntityInList(item: Any): Boolean {
        val listCopy = _items.value?.toMutableList() ?: return false
        val index = listCopy.indexOfFirst { it::class == item::class }
        if (index < 0) return false

        listCopy[index] = item
        _items.postValue(listCopy)
        return true
    }

    fun replaceItemInList(newItemBox: ItemBoxViewEntity, itemsLiveData: MutableLiveData<List<Any>>) {
        val list = itemsLiveData.value.orEmpty().toMutableList()
        // ItemBoxViewEntity rows are matched by their id against newItemBox.itemId. Nothing is
        // posted when no row matches.
        val index = list.indexOfFirst { it is ItemBoxViewEntity && it.id == newItemBox.itemId }
        if (index >= 0) {
            list[index] = newItemBox
            itemsLiveData.postValue(list)
        }
    }

    fun onRequestReservationClicked() {
        getItemAndGo(ItemViewModelOnRequestReservationClicked1(this))
    }

    fun onCancelReservationRequestClicked() {
        launchWithProgress(long = false) {
            try {
                // refreshItem starts its own coroutine, so the reload runs after this progress
                // block has finished.
                api.cancelItemReservationRequest(currentViewEntity.id).await()
                refreshItem()
            } catch (e: Throwable) {
                ApiError.of(e).postError()
            }
        }
    }

    fun onViewPerformanceClicked() {
        torratecAnalytics.click(UserClickTargets.show_item_performance, currentViewEntity.id, Screen.item)
        navigation.goToItemPerformance(ItemToken.of(currentViewEntity.id))
    }

    fun onPushUpClicked() {
        torratecAnalytics.click(UserClickTargets.push_up_item, currentViewEntity.id, Screen.item)
        navigation.goToPushUpPreparation(ItemToken.of(currentViewEntity.id), Screen.item)
    }

    fun onSafetyPolicyClicked() {
        getItemAndGo(ItemViewModelOnSafetyPolicyClicked1(this))
    }

    fun onEditClicked() {
        navigation.goToItemEdit(ItemToken.of(currentViewEntity.id))
    }

    fun onStartPortalMigrationClick(url: String?) {
        torratecAnalytics.click(UserClickTargets.merge_announcement_cta, Screen.item)
        openLink(url)
    }

    fun onLearnMoreAboutPortalMigrationClick(url: String?) {
        torratecAnalytics.click(UserClickTargets.merge_announcement_link, Screen.item)
        openLink(url)
    }

    fun openLink(url: String?) {
        // A null url makes the assertion throw; runCatching catches it, and it is logged and
        // posted like any other failure.
        runCatching { torratecUriHandler.open(url!!) }.onFailure { error ->
            Log.e("Error while handling link: $error")
            ApiError.of(error).postError()
        }
    }

    fun toggleItemHide() {
        // Built from the state at tap time: sends 0 when the item is hidden and 1 when it is
        // visible.
        val request = HideRequest(ItemForHide(if (currentViewEntity.isHidden) 0 else 1))
        launchWithProgress(long = false) {
            val hidden = api.hideItem(currentViewEntity.id, request).await().item
            val updatedViewEntity = ItemViewEntity.fromItem(
                hidden,
                userSession.user,
                features.isOff(Feature.PORTAL_MERGE_SOURCE),
            )
            _itemData.postValue(updatedViewEntity)
            replaceEntityInList(updatedViewEntity)
        }
    }

    fun onBrandFollowed(brand: ItemBrand) {
        // The entity is changed in place and the same instance is posted again; only a brand with
        // a matching id is applied.
        val viewEntity = _itemData.value ?: return

        if (viewEntity.brandDto.id == brand.id) {
            viewEntity.brandDto = brand
            _itemData.postValue(viewEntity)
            replaceEntityInList(viewEntity)
        }
    }

    // Translation status: 0 - not translated, 1 - in progress, 2 - translated
    fun onTranslateClicked() {
        // Snapshot taken once so every branch works from the same state. Status 1 returns before
        // the click is tracked, so taps during a translation are not recorded.
        val currentItemViewEntity = currentViewEntity
        if (currentItemViewEntity.translationStatus == 1) return

        torratecAnalytics.click(UserClickTargets.translate_description, currentItemViewEntity.id, Screen.item)
        when (currentItemViewEntity.translationStatus) {
            0 -> translateItem(currentItemViewEntity)
            // Going from status 2 back to 0 keeps the translated text in the entity, so the next
            // tap goes through translateItem and switches to 2 without a network call.
            2 -> updateItemViewEntity(updateViewEntityTranslationState(currentItemViewEntity, 0))
            else -> {
                /* no-op */
            }
        }
    }

    fun translateItem(currentItemViewEntity: ItemViewEntity) {
        // An entity that already holds a translated title needs no request.
        if (!currentItemViewEntity.translatedTitle.isNullOrEmpty()) {
            // translation is already there
            updateItemViewEntity(updateViewEntityTranslationState(currentItemViewEntity, 2))
            return
        }

        // Status 1 is published before the request, so repeated taps return early in onTabChange's
        // sibling onTranslateClicked.
        updateItemViewEntity(updateViewEntityTranslationState(currentItemViewEntity, 1))

        launch {
            try {
                // Asks for the translation of this item's content, with the content type given as
                // "item".
                val itemTranslation = api.translateContent(currentItemViewEntity.id, "item").await()
                val updatedViewEntity = updateViewEntityTranslationState(
                    currentItemViewEntity,
                    2,
                    itemTranslation.title,
                    itemTranslation.description,
                )
                updateItemViewEntity(updatedViewEntity)
            } catch (e: Throwable) {
                Log.e("Item content translation failed: $e")
                // On failure the status goes back to 0, based on the snapshot taken before the
                // request.
                updateItemViewEntity(updateViewEntityTranslationState(currentItemViewEntity, 0))
            }
        }
    }

    /**
     * Copies the entity with the new status and texts, then rebuilds the description entity from
     * that copy so it matches. Description expansion is carried over by default; legal-text
     * expansion is not, so it falls back to getItemDescriptionViewEntity's default of false.
     */
    fun updateViewEntityTranslationState(
        viewEntity: ItemViewEntity,
        translationStatus: Int,
        translatedTitle: String? = viewEntity.translatedTitle,
        translatedDescription: String? = viewEntity.translatedDescription,
        showDescriptionExpanded: Boolean = viewEntity.itemDescriptionViewEntity?.showExpandedView ?: false,
    ) =
        viewEntity
            .copy(
                translationStatus = translationStatus,
                translatedTitle = translatedTitle,
                translatedDescription = translatedDescription,
            )
            .let {
                val descriptionEntity = getItemDescriptionViewEntity(it, showDescriptionExpanded)
                it.copy(
                    itemDescriptionViewEntity = descriptionEntity,
                )
            }

    /**
     * Flips description expansion. An item without a description entity keeps null.
     */
    fun onExpandDescriptionClicked() {
        val currentItemViewEntity = currentViewEntity
        updateItemViewEntity(
            currentItemViewEntity.copy(
                itemDescriptionViewEntity = currentItemViewEntity.itemDescriptionViewEntity
                    ?.let { it.copy(showExpandedView = !it.showExpandedView) },
            ),
        )
    }

    fun onExpandLegalTextClick() {
        val currentItemViewEntity = currentViewEntity
        updateItemViewEntity(
            currentItemViewEntity.copy(
                itemDescriptionViewEntity = currentItemViewEntity.itemDescriptionViewEntity
                    ?.let { it.copy(showLegalTextExpanded = !it.showLegalTextExpanded) },
            ),
        )
    }

    /**
     * Does not suspend. It is dropped while a page is loading or after the channel is closed.
     */
    fun loadMoreItemsForCurrentTab() {
        requestPageChannel.trySend(Unit)
    }

    fun onBuyClicked() {
        torratecAnalytics.click(UserClickTargets.instant_buy, currentViewEntity.id, Screen.item)
        if (userSession.user.isLogged) {
            onBuyClickedInternal()
        } else {
            // After login, the callback reads currentViewEntity again, at that later time.
            authNavigationManager.requestAuth(PostAuthNavigationAction.Callback { onBuyClickedInternal() })
        }
    }

    fun onMediaClick(position: Int) {
        updateItemViewEntity(
            currentViewEntity.copy(
                selectedMediaIndex = position
            )
        )
        // The position is passed on directly, so the full-screen view does not depend on the
        // posted selection having been applied yet.
        navigation.goToFullScreenMedia(itemBoxViewFactory.fromItemViewEntity(currentViewEntity), position)
    }

    fun shareItem(actionTitle: String) {
        torratecShare.share(ShareableEntity.fromItemViewEntity(currentViewEntity, actionTitle))
        torratecAnalytics.shareClick(currentViewEntity.id, UserClickShareShareableContentTypes.item, Screen.item)
    }

    fun replaceItemInList(newItemBox: ItemBoxViewEntity) {
        // Updates the row in both tabs; the _items sources in init merge the change only for the
        // tab currently shown.
        replaceItemInList(newItemBox, similarItems)
        replaceItemInList(newItemBox, otherUserItems)
    }

    fun refreshIfSameItem(itemIds: List<String>) {
        val viewEntity = _itemData.value ?: return
        // Refreshes only when the shown item is among the changed ids.
        if (itemIds.contains(viewEntity.id)) refreshItem()
    }

    fun onItemDeleted(deletedItemId: String) {
        val viewEntity = _itemData.value ?: return
        if (viewEntity.id == deletedItemId) navigation.goBackImmediate()
    }

    fun onTabSelected(tab: ItemFragmentTab?) {
        // postValue makes the tab change, and so onTabChange, run later. Null is ignored.
        if (tab != null) _currentItemFragmentTab.postValue(tab)
    }

    fun onItemWarningClicked(photoTipId: String) {
        getItemAndGo(ItemViewModelOnItemWarningClicked1(this, photoTipId))
    }

    fun onFavoriteClicked() {
        // The item is captured before any login prompt, so the favorite targets the item shown at
        // tap time.
        val item = currentViewEntity
        torratecAnalytics.click(UserClickTargets.favorite, item.id, Screen.item)
        if (userSession.user.isLogged) {
            performItemFavorite(item)
        } else {
            authNavigationManager.requestAuth(PostAuthNavigationAction.Callback { performItemFavorite(item) })
        }
    }

    fun handlePostBuyAction(response: MessageThreadResponse) {
        val transaction = response.thread?.transaction

        // When the thread's transaction allows BUY, the buy is tracked and checkout opens;
        // otherwise the conversation opens. Buying needs an offer with a price, and the other path
        // needs a thread. A missing value throws, and onBuyClickedInternal's catch turns that into
        // a posted error.
        if (transaction?.can(Action.BUY) == true) {
            torratecAnalytics.buy(transaction.id, Screen.item, searchData)
            externalEventTracker.track(CheckoutStartedEvent(transaction.offer!!.price!!.toDouble(), transaction.itemIds))
            navigation.goToCheckout(transaction)
        } else {
            navigation.goToConversation(response.thread!!.id)
        }
    }

    fun onCreateBundleClicked() {
        getItemAndGo(ItemViewModelOnCreateBundleClicked1(this))
    }

    fun onBrandClicked(brandId: String) {
        torratecAnalytics.click(UserClickTargets.filter_by_brand, brandId, Screen.item)
        launchWithProgress(long = false) {
            try {
                // A brand id that is not numeric throws NumberFormatException here, which is
                // posted as an error like an API failure.
                val brand = api.getBrandById(brandId.toInt()).await()
                itemHandler.openBrand(brand.brand)
            } catch (e: Throwable) {
                ApiError.of(e).postError()
            }
        }
    }

    suspend fun buildItemViewEntity(
        itemToken: ItemToken,
        isRefresh: Boolean
    ): ItemViewEntity {
        // The item fetch must succeed. Its failure, or the fee call's failure at the final await,
        // aborts the whole build, and initWith logs it.
        val item = fetchItem(itemToken, isRefresh)
        val viewEntity = ItemViewEntity.fromItem(
            item,
            userSession.user,
            features.isOff(Feature.PORTAL_MERGE_SOURCE),
        )

        // The fee request starts at once and runs while the shipping, description and banner data
        // are gathered one after another; it is awaited last.
        val serviceFeeAsync = async { api.getServiceFee(viewEntity.id).await().serviceFee }
        val itemShippingViewEntity = getItemShippingViewEntity(viewEntity)
        val itemDescriptionViewEntity = getItemDescriptionViewEntity(viewEntity)
        val infoBanners = infoBannersManager.getInfoBanner(Screen.item)
        // A seller-less item is never marked as a business account.
        val isBusinessUser = viewEntity.user?.let { businessUserInteractor.isBusinessUser(it) } ?: false
        return viewEntity.copy(
            itemDescriptionViewEntity = itemDescriptionViewEntity,
            itemShippingViewEntity = itemShippingViewEntity,
            infoBanner = infoBanners,
            siretCode = viewEntity.user?.businessAccount?.legalCode,
            showProLabel = isBusinessUser,
            serviceFee = serviceFeeAsync.await()?.let(::asItemServiceFee),
        )
    }

    fun asItemServiceFee(serviceFee: ServiceFee): ItemServiceFee {
        // Prints at most two decimals and drops trailing zeros: 5.0 becomes "5", 3.456 becomes
        // "3.46", 0.5 becomes "0.5". The separator follows the default locale.
        val transactionPercentage = DecimalFormat("#0.##").format(serviceFee.itemPricePercentage)
        return ItemServiceFee(
            fixedAmountWithCurrency = currencyFormatter.formatWithCurrency(
                serviceFee.fixedAmount,
                serviceFee.currencyCode
            ).toString(),
            itemPricePercentage = transactionPercentage.toString(),
        )
    }

    /**
     * Keeps only the header row types, including the ad, so tab rows can be swapped without losing
     * the headers.
     */
    fun filterHeaders(items: List<Any>): List<Any> = items.filter {
        it is ItemViewEntity || it is ItemTabViewEntity || it is ItemBundleHeaderViewEntity || it is Ad
    }

    fun getItemDescriptionViewEntity(
        itemViewEntity: ItemViewEntity,
        showExpandedView: Boolean = false,
        showLegalTextExpanded: Boolean = false,
    ) = ItemDescriptionViewEntity.from(
        itemViewEntity = itemViewEntity,
        showExpandedView = showExpandedView,
        showLegalTextExpanded = showLegalTextExpanded,
        translationIsAvailable = listOf(LocalizationType.auto, LocalizationType.manual)
            .contains(itemViewEntity.localization) && features.isOn(Feature.CONTENT_TRANSLATION_ANDROID)
    )

    suspend fun getItemShippingViewEntity(itemViewEntity: ItemViewEntity): ItemShippingViewEntity {
        val shipmentOptions: ShipmentOptionsResponse? = try {
            // A failed shipment request is logged and turned into null, which later yields
            // ShippingPricesEntity.None instead of failing the item load.
            api.shipmentOption(itemViewEntity.id).await()
        } catch (e: Throwable) {
            Log.e(e)
            null
        }
        return ItemShippingViewEntity(shippingPricesEntity = getShippingPricesEntity(shipmentOptions, itemViewEntity))
    }

    fun getShippingPricesEntity(
        shipmentOptionsResponse: ShipmentOptionsResponse?,
        itemViewEntity: ItemViewEntity,
    ): ShippingPricesEntity {
        shipmentOptionsResponse ?: return ShippingPricesEntity.None

        val seller = itemViewEntity.user
        // Tells the seller's location formatter whether the viewer owns the item.
        val locationString = seller?.getLocationString(userSession.user.id == itemViewEntity.userId).orEmpty()
        // Only the first option's pickup flag is used; an empty option list yields None.
        val meetUpOnly = shipmentOptionsResponse.shipmentOptions
            .firstOrNull()
            ?.pickupOnly
            ?: return ShippingPricesEntity.None

        // Meet-up is shown whenever payments are off. With payments on, it needs pickup-only plus
        // a non-empty location. Example: pickupOnly true but empty location gives the default
        // price entity.
        val showMeetUp = features.isOff(Feature.PAYMENTS) || (meetUpOnly && locationString.isNotEmpty())

        return if (showMeetUp) ShippingPricesEntity.MeetUp(locationString) else getShippingPriceDefaultEntity(
            shipmentOptionsResponse,
            itemViewEntity
        )
    }

    fun getShippingPriceDefaultEntity(
        shipmentOptionsResponse: ShipmentOptionsResponse,
        itemViewEntity: ItemViewEntity
    ): ShippingPricesEntity {
        // True only with more than one option.
        val canChooseShipment = shipmentOptionsResponse.shipmentOptions.size > 1
        val lowestShipmentOption = shipmentOptionsResponse.lowestShipmentOption
        // Prefers the lowest option's price. It falls back to the entity's domestic shipment price
        // and returns None when neither exists.
        val lowestPrice = lowestShipmentOption?.price?.let {
            ShippingPrice(
                it,
                lowestShipmentOption.currencyCode,
            )
        } ?: itemViewEntity.shipmentPrices?.domestic?.let {
            ShippingPrice(
                it,
                itemViewEntity.shipmentPrices!!.currencyCode,
            )
        }

        return if (lowestPrice == null) ShippingPricesEntity.None else ShippingPricesEntity.Default(canChooseShipment, lowestPrice)
    }

    fun toggleReservation() {
        // The request is chosen from the state at tap time, before the coroutine starts.
        val reservationCall = if (currentViewEntity.isReserved) {
            api.unReserveItem(currentViewEntity.id)
        } else {
            api.reserveItem(currentViewEntity.id, ItemReservationRequest())
        }
        launchWithProgress(long = false) {
            try {
                val item = reservationCall.await().item
                val updatedViewEntity = ItemViewEntity.fromItem(
                    item,
                    userSession.user,
                    features.isOff(Feature.PORTAL_MERGE_SOURCE)
                )
                // Shows the item from the reservation response first, then refreshItem reloads it
                // from the provider.
                updateItemViewEntity(updatedViewEntity)
                refreshItem()
            } catch (e: Throwable) {
                if (e !is CancellationException) ApiError.of(e).postError()
            }
        }
    }

    suspend fun fetchItem(itemToken: ItemToken, showSkeletonLoading: Boolean): Item {
        val startTime = System.currentTimeMillis()
        val item = itemProvider.getItem(itemToken, showSkeletonLoading).await()
        // Wall-clock milliseconds, narrowed to Int when tracked; timing is tracked only for
        // skeleton loads.
        val loadingDuration = System.currentTimeMillis() - startTime
        if (showSkeletonLoading) {
            torratecAnalytics.trackTiming(TimingSection.item_skeleton_load, loadingDuration.toInt())
        }
        return item
    }

    fun trackItemImpression(viewEntity: ItemViewEntity) {
        if (itemImpressionTracked) return
        // Owners are skipped without setting the flag, so owner views are never counted. Other
        // viewers are counted once per view model instance.
        if (viewEntity.isOwner(userSession.user)) return

        itemImpressionTracked = true
        externalEventTracker.track(
            ItemViewedEvent(
                itemId = viewEntity.id,
                title = viewEntity.title,
                catalogId = viewEntity.catalogId
            )
        )
        torratecAnalytics.itemView(viewEntity.id, viewEntity.user?.id, searchData)
        // The server-side view is sent without waiting for it; only errors are logged.
        api.trackItemView(viewEntity.id).ignoreElement()
                .subscribeBy(
                    onError = { Log.e(it) }
                ).bind()
    }

    fun performItemFavorite(viewEntity: ItemViewEntity) {
        launch { toggleItemFavorite(viewEntity) }
    }

    fun onBuyClickedInternal() {
        // Captured before the launch so the buy targets the item shown at tap time.
        val entity = currentViewEntity
        launchWithProgress(long = false) {
            try {
                api.buyItem(entity.id)
                    .await()
                    .let(::handlePostBuyAction)
            } catch (error: Throwable) {
                ApiError.of(error).postError()
            }
        }
    }

    fun handlePageLoadResult(
        result: PageLoadResult<ItemBoxViewEntity>?,
        tab: ItemFragmentTab,
    ) {
        // Success fills the requesting tab's list. An error is logged and shown, and the rows stay
        // as they were. A null result is only logged.
        when (result) {
            is PageLoadResult.Success -> {
                when (tab) {
                    ItemFragmentTab.SIMILAR_ITEMS -> updateLiveData(result, similarItems, loadingSimilarItems)
                    ItemFragmentTab.OTHER_USER_ITEMS -> updateLiveData(result, otherUserItems, loadingOtherUserItems)
                }
            }

            is PageLoadResult.Error -> {
                Log.e(result.throwable)
                ApiError.of(result.throwable).postError()
            }

            else -> Log.e("Item PageLoadResult was null!")
        }
    }

    fun updateLiveData(
        data: PageLoadResult.Success<ItemBoxViewEntity>,
        itemsLiveData: MutableLiveData<List<Any>>,
        loadingLiveData: MutableLiveData<Boolean>,
    ) {
        // Cleared first so the loading state changes even when the row list stays equal.
        loadingLiveData.value = false

        // Drops the loading placeholder before the page is merged.
        val newItems = itemsLiveData.value.orEmpty().filter {
            it !is ItemViewItemListLoadingViewEntity
        }

        // Shows the empty state only when there are no rows, the page is empty and no next page
        // exists. Example: [placeholder] with an empty last page becomes [empty state]; [b1, b2]
        // with page [b3] becomes [b1, b2, b3].
        itemsLiveData.value = if (
            newItems.isEmpty() &&
            data.items.isEmpty() &&
            !data.paginationInfo.hasNextPage
        ) {
            if (!newItems.contains(ItemViewItemListEmptyStateViewEntity)) {
                listOf(ItemViewItemListEmptyStateViewEntity)
            } else {
                newItems
            }
        } else {
            newItems + data.items
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Removing the forever observer and closing the channel stops tab callbacks and ends the
        // page loop.
        _currentItemFragmentTab.removeObserver(currentTabObserver)
        requestPageChannel.close()
    }

    fun getItemAndGo(
        handleItem: (Item) -> Unit,
    ) {
        launch {
            try {
                // This does nothing until an item is loaded. The item is fetched again for the
                // handler; fetch and handler exceptions are logged only.
                val viewEntity = _itemData.value ?: return@launch
                // Passing false fetches without skeleton loading, so no timing is tracked for
                // these refetches.
                handleItem(fetchItem(ItemToken.of(viewEntity.id), false))
            } catch (e: Throwable) {
                Log.e(e)
            }
        }
    }

    fun trackShippingPriceIfNeeded(isUserVisible: Boolean) {
        val itemViewEntity = _itemData.value ?: return
        val shippingPricesEntity = itemViewEntity.itemShippingViewEntity?.shippingPricesEntity

        // The flag is set at the first visible call even when the price is not Default, so later
        // calls track nothing.
        if (isUserVisible && !shippingPriceTracked) {
            if (shippingPricesEntity is ShippingPricesEntity.Default) {
                trackDefaultShippingPrice(itemViewEntity.id, shippingPricesEntity)
            }
            shippingPriceTracked = true
        }
    }

    fun trackDefaultShippingPrice(itemId: String, default: ShippingPricesEntity.Default) {
        torratecAnalytics.viewShippingPrices(
            prices = listOf(default.shippingPrice.price.toString()),
            screen = Screen.item,
            itemId = itemId,
            transactionId = null,
        )
    }

    fun onItemClick(itemBoxViewEntity: ItemBoxViewEntity, position: Int, contentSource: ContentSource, totalItems: Int) {
        // Row actions are passed to the item handler together with this screen's identity.
        itemHandler.openItem(itemBoxViewEntity, position, totalItems, Screen.item, contentSource)
    }

    fun onItemBound(itemBoxViewEntity: ItemBoxViewEntity, position: Int, contentSource: ContentSource, totalItems: Int) {
        itemHandler.onItemBound(itemBoxViewEntity, position, totalItems, contentSource, Screen.item)
    }

    fun onImageLongClick(itemBoxViewEntity: ItemBoxViewEntity) {
        itemHandler.onImageLongClick(itemBoxViewEntity)
    }

    fun onUserCellClick(userId: String, contentSource: ContentSource) {
        itemHandler.onUserCellClick(userId, contentSource)
    }

    fun onHeartClick(itemBoxViewEntity: ItemBoxViewEntity, contentSource: ContentSource, screen: Screen) {
        itemHandler.toggleFavoriteClick(itemBoxViewEntity, contentSource, screen, searchData)
    }

    fun onBusinessAccountFollowingClick() {
        // Throws when no item is loaded or the item has no user.
        navigation.goToFollowing(_itemData.value?.user?.id!!)
    }

    fun onBusinessAccountFollowersClick() {
        navigation.goToUserFollowers(_itemData.value?.user?.id!!)
    }

    fun onBusinessAccountAccordionChange(isVisible: Boolean) {
        // Set synchronously with value, so it must be called where LiveData allows setValue.
        _businessAccountAccordionState.value = isVisible
    }

    fun onPricingDetailsClick(itemId: String) {
        torratecAnalytics.click(
            UserClickTargets.pricing_details,
            jsonSerializer.toJson(PricingDetailsExtraDetails(itemId)),
            Screen.item,
        )
        pricingDetailsBottomSheetBuilder.buildAndShow()
    }
}
