/*
 * Runs the screen where a seller's items are gathered into a bundle. It pages those items and a
 * price summary into one BundleState stream, and sends single add, remove and update changes for
 * the header through a separate event stream. Creating a bundle goes through a sign-in check
 * first. Signed-in users reach handleCreateClick directly. Others sign in, and then
 * loadSummaryForCreation fetches a summary before taking the same path. handleCreateClick either
 * opens the summary screen or calls createBundle, which creates or edits the bundle through the
 * API and then navigates.
 */
package com.torratec.mvp.bundling.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.request.BundleRequest
import com.torratec.api.request.BundleSummaryRequest
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.core.json.JsonSerializer
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.ReloadThreadEvent
import com.torratec.events.eventbus.RefreshUserStatsTrigger
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.model.PaginationState
import com.torratec.model.bundle.BundleItemEvent
import com.torratec.model.bundle.BundleState
import com.torratec.model.bundle.BundleSummary
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.events.AddItemToCartEvent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.session.UserSession
import com.torratec.view.item.PricingDetailsBottomSheetBuilder
import com.torratec.view.item.PricingDetailsExtraDetails
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Network calls run inside launch or launchWithProgress coroutines and wait on Rx results with
 * await. The only state kept between calls is the two streams and the last pagination.
 */
class BundlingViewModel(
        private val favoriteInteractor: FavoritesInteractor,
        private val authNavigationManager: AuthNavigationManager,
        private val api: TorratecApi,
        private val userSession: UserSession,
        private val torratecAnalytics: TorratecAnalytics,
        private val externalEventTracker: ExternalEventTracker,
        private val navigation: NavigationController,
        private val eventBusSender: EventSender,
        private val itemBoxViewFactory: ItemBoxViewFactory,
        private val jsonSerializer: JsonSerializer,
        private val pricingDetailsBottomSheetBuilder: PricingDetailsBottomSheetBuilder) : TorratecViewModel() {

    /**
     * Until the BundleState posted in init is delivered, value reads null, and every ?.addItems
     * below then leaves it null.
     */
    private val _bundleData: MutableLiveData<BundleState> = MutableLiveData()
    val bundleData: LiveData<BundleState> = _bundleData.readOnly()

    /**
     * Carries per-item header changes apart from bundleData, so adding, removing or favoriting an
     * item does not rebuild the paged list.
     */
    private val _bundleItemEvents: SingleLiveEvent<BundleItemEvent> = SingleLiveEvent()
    val bundleItemEvents: LiveData<BundleItemEvent> = _bundleItemEvents.readOnly()

    /**
     * Null until the first page answers, which makes the first loadItems ask for page 1.
     */
    private var pagination: PaginationState? = null

    init {
        _bundleData.postValue(BundleState())
    }

    fun loadItems(transactionItems: List<Item>, userId: String) {
        val pagination = pagination

        // Once the last response reports no more items, no request is made, and the current state
        // is posted again with nothing appended.
        if (pagination != null && !pagination.hasMoreItems()) {
            val data = _bundleData.value
            _bundleData.postValue(data?.addItems(emptyList()))
            return
        }

        // The page after the last one loaded is requested: currentPage 2 asks for page 3, and no
        // pagination asks for 1.
        val pageQuery = pagination?.currentPage?.inc() ?: 1

        val params = hashMapOf(
                "page" to "$pageQuery",
                "per_page" to "25",
                "seller_id" to userId)

        // Only the first transaction item's id is sent; an empty list sends no selected_item_id.
        transactionItems.firstOrNull()?.id?.let { itemId ->
            params["selected_item_id"] = itemId
        }

        launch {
            val response = api.getBundleItems(userId, params).await()
            // Stored before setting so the next loadItems call requests the following page.
            this@BundlingViewModel.pagination = response.pagination
            // Items already in the transaction are dropped from the page by Item equality. Set, not
            // posted: this runs on the main thread, and a pending post would still hide a summary
            // set just before from the value read here.
            _bundleData.value = _bundleData.value?.addItems(response.items.minus(transactionItems))
        }
    }

    fun refreshSummary(items: List<ItemBoxViewEntity>, userId: String) {
        launch {
            // Signed-out users get a default BundleSummary without any network call.
            val summary = when {
                userSession.user.isLogged -> api.bundleSummary(BundleSummaryRequest(userId, ArrayList(items.map { it.id }))).await().bundleSummary
                else -> BundleSummary()
            }

            // A fresh BundleState is set, so only the summary is set and every other field
            // takes its default. Set, not posted, so a page of items set next keeps it.
            _bundleData.value =
                    BundleState(
                            bundleSummary = summary
                    )
        }
    }

    fun toggleFavorite(model: ItemBoxViewEntity) {
        launch {
            val localFavoritedItem = favoriteInteractor.toggleFavorite(model, screen = Screen.bundling, source = ContentSource.BUNDLE).await()

            _bundleItemEvents.postValue(BundleItemEvent.UpdateItem(localFavoritedItem as ItemBoxViewEntity))

            // Sent after the updated item is posted, so user stats are refreshed once the favorite
            // has changed.
            eventBusSender.sendEvent(RefreshUserStatsTrigger.DEFAULT)
        }
    }

    fun onPricingDetailsClick(itemId: String) {
        // The item id goes into the click's extra details as serialized JSON before the sheet is
        // shown.
        torratecAnalytics.click(UserClickTargets.pricing_details, jsonSerializer.toJson(PricingDetailsExtraDetails(itemId)), Screen.bundling)
        pricingDetailsBottomSheetBuilder.buildAndShow()
    }

    fun onItemClick(token: ItemToken, isFavoritable: Boolean) {
        navigation.goToItemSummary(token, isFavoritable)
    }

    /**
     * After sign-in, a fresh summary is fetched instead of using the stored one, because
     * refreshSummary stores only a default summary while the user is signed out.
     */
    fun onCreateBundleClicked(items: ArrayList<ItemBoxViewEntity>, userId: String, transactionId: String?, isEditMode: Boolean) {
        if (userSession.user.isLogged) {
            handleCreateClick(items, transactionId, isEditMode)
        } else {
            authNavigationManager.requestAuth(PostAuthNavigationAction.Callback {
                loadSummaryForCreation(items, userId, transactionId, isEditMode)
            })
        }
    }

    /**
     * Signed-out users are sent to sign in first, and the same toggle runs in the callback
     * afterwards.
     */
    fun handleOnFavoriteClick(itemBoxViewEntity: ItemBoxViewEntity) {
        if (userSession.user.isLogged) {
            toggleFavorite(itemBoxViewEntity)
        } else {
            authNavigationManager.requestAuth(PostAuthNavigationAction.Callback {
                toggleFavorite(itemBoxViewEntity)
            })
        }
    }

    fun cancelBundle() {
        trackClick(UserClickTargets.cancel_bundle, screen = Screen.bundling)
        navigation.goBackImmediate()
    }

    /**
     * A null details picks the click overload without details, so no empty detail is logged.
     */
    fun trackClick(target: UserClickTargets, details: String? = null, screen: Screen) {
        details?.let {
            torratecAnalytics.click(target, it, screen)
        } ?: torratecAnalytics.click(target, screen)
    }

    /**
     * Passing shouldTrack as false posts the header change with no analytics, as
     * loadMissingHeaderAdapterItems does for items it restores.
     */
    fun updateHeader(model: ItemBoxViewEntity, isItemAdded: Boolean, shouldTrack: Boolean = true) {
        if (isItemAdded) {
            if(shouldTrack) { trackClick(UserClickTargets.add_item_to_bundle, model.id, screen = Screen.bundling) }
            _bundleItemEvents.postValue(BundleItemEvent.AddItem(model))
        } else {
            if(shouldTrack) { trackClick(UserClickTargets.remove_item_from_bundle, model.id, screen = Screen.bundling) }
            _bundleItemEvents.postValue(BundleItemEvent.RemoveItem(model))
        }
    }

    /**
     * Ids are matched against itemId. For example, selected [a, b] with items holding only a
     * fetches just b.
     */
    fun loadMissingHeaderAdapterItems(selectedItemIds: List<String>, items: ArrayList<ItemBoxViewEntity>) {
        val itemIdsToLoad = mutableListOf<String>()
        selectedItemIds.forEach { incomingItemId ->
            if (items.none { it.itemId == incomingItemId }) {
                itemIdsToLoad.add(incomingItemId)
            }
        }

        // Items are fetched one after another in order, and each is added to the header as soon as
        // it arrives.
        launchWithProgress(true) {
            itemIdsToLoad.forEach { itemId ->
                val response = api.getItem(itemId).await()
                updateHeader(itemBoxViewFactory.fromItem(response.item),true, false)
            }
        }
    }

    /**
     * The fetched summary goes straight to handleCreateClick and is never stored in bundleData.
     */
    fun loadSummaryForCreation(items: ArrayList<ItemBoxViewEntity>, currentUserId: String, transactionId: String?, isEditMode: Boolean) {
        launchWithProgress {

            val summaryResponse = api.bundleSummary(
                    BundleSummaryRequest(
                            currentUserId,
                            ArrayList(items.map { it.id })
                    )
            ).await()

            handleCreateClick(items, transactionId, isEditMode, summaryResponse.bundleSummary)
        }
    }

    fun handleCreateClick(items: ArrayList<ItemBoxViewEntity>, transactionId: String?, isEditMode: Boolean, updatedBundleSummary: BundleSummary? = null) {
        // An explicit summary wins over the stored one; if neither exists, the click is dropped
        // silently.
        val summary = updatedBundleSummary ?: bundleData.value?.bundleSummary ?: return
        when {
            // When show is set, the summary screen opens with the selected items replacing the
            // summary's items; otherwise the bundle is created right away.
            summary.show -> navigation.goToBundleSummary(summary.copy(items = items), transactionId)
            else -> {
                trackClick(UserClickTargets.create_bundle, transactionId, Screen.bundling)
                createBundle(items, isEditMode, transactionId)
            }
        }
    }

    fun createBundle(items: ArrayList<ItemBoxViewEntity>, isEditMode: Boolean, transactionId: String?) {
        // Null prices count as zero: prices 10, null and 5.5 give 15.5.
        var bundlePriceSum: Double = 0.0
        items.forEach { model ->
            bundlePriceSum += model.price?.toDouble() ?: 0.0
        }

        val bundleItems = ArrayList(items.map { it.id })
        // Tracked before the request is sent, so the event is recorded whether or not creation
        // succeeds.
        externalEventTracker.track(AddItemToCartEvent(bundlePriceSum, bundleItems))


        val itemIds = ArrayList(items.map { it.id })
        val bundleRequest = BundleRequest(itemIds)

        launchWithProgress {
            // Edit mode needs a non-null transactionId and a transaction in the response; !!
            // throws if either is missing.
            when (isEditMode) {
                true -> {
                    val editBundleResponse = api.editBundle(transactionId!!, bundleRequest).await()
                    // The message thread is reloaded before going back, so the conversation shows
                    // the edited bundle.
                    eventBusSender.sendEvent(ReloadThreadEvent(editBundleResponse.transaction!!.userMsgThreadId))
                    navigation.goBack()
                }
                else -> {
                    // A new bundle opens the conversation of the transaction the API created.
                    val newTransaction = api.createBundle(bundleRequest).await().transaction!!
                    navigation.goToConversation(newTransaction.userMsgThreadId)
                }
            }
        }
    }

    companion object
}
