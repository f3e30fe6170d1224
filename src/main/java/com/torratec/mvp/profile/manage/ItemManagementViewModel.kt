/*
 * Lets the user reorder their draggable items and saves the new order. Items, paging and loading
 * state come from a UserItemLoader, whose list this class replaces as rows are dragged while
 * recording each moved item's id. submit turns those ids into position entries that each name
 * their predecessor, sends them in one API call and fires submitResult on success; if nothing was
 * moved it just navigates back. Load and save errors go to the shared error events.
 */
package com.torratec.mvp.profile.manage

import androidx.lifecycle.LiveData
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.ItemPositions
import com.torratec.api.request.ItemPositionsRequest
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.item.UserItemLoader
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.view.item.PricingDetailsBottomSheetBuilder
import com.torratec.view.item.PricingDetailsExtraDetails
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class ItemManagementViewModel(
    private val uiScheduler: Scheduler,
    private val api: TorratecApi,
    private val navigation: NavigationController,
    private val torratecAnalytics: TorratecAnalytics,
    private val jsonSerializer: JsonSerializer,
    private val pricingDetailsBottomSheetBuilder: PricingDetailsBottomSheetBuilder,
    userSession: UserSession,
    itemBoxViewFactory: ItemBoxViewFactory,
) : TorratecViewModel() {

    /**
     * Ids of items moved so far; a set, so moving one item twice records it once. Nothing here
     * clears it.
     */
    private val modifiedItemIds: MutableSet<String> = mutableSetOf()

    // Loads only the user's items that can be rearranged
    private val userItemLoader: UserItemLoader =
        UserItemLoader(api, userSession.user.id, mapOf("cond" to "draggable"), itemBoxViewFactory)

    private val _submitResult = SingleLiveEvent<Unit>()
    val submitResult: LiveData<Unit>
        get() = _submitResult

    val items = userItemLoader.items
    val hasMoreItems = userItemLoader.hasMoreItems
    val loading = userItemLoader.loading

    /**
     * The first page is requested as soon as the view model is created.
     */
    init {
        loadMoreItems()
    }

    fun loadMoreItems() {
        bind(
            userItemLoader.loadMoreItems()
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(
                    onError = { _errorEvents.value = ApiError.of(it) }
                )
        )
    }

    /**
     * Example: list A,B,C with from 0 and to 2 gives B,C,A and records A as moved. Does nothing
     * while no list is loaded.
     */
    fun updateItemPositions(from: Int, to: Int) {
        val itemsCopy = userItemLoader._items.value?.toMutableList() ?: return
        val modifiedItem = itemsCopy[from]

        modifiedItemIds.add(modifiedItem.itemId)

        // Removing first shifts later indices, so to is an index into the list without the moved
        // item.
        itemsCopy.remove(modifiedItem)
        itemsCopy.add(to, modifiedItem)

        userItemLoader._items.value = itemsCopy.toList()
    }

    fun submit() {
        // The click is logged with the count of moved ids, even when nothing is then sent.
        torratecAnalytics.click(UserClickTargets.submit_rearrange, modifiedItemIds.count().toString(), Screen.user_item_management)
        val currentItems = userItemLoader._items.value ?: listOf()

        // Each moved item is sent with the id of the item now placed before it
        val itemPositions = currentItems.asSequence()
            .filter { modifiedItemIds.contains(it.id) }
            .map { modifiedItem ->
                val itemIndex = currentItems.indexOf(modifiedItem)
                // The item at index 0 has no predecessor, so its afterId is null.
                val prevItem = currentItems.getOrNull(itemIndex - 1)

                ItemPositions(
                    id = modifiedItem.itemId,
                    afterId = prevItem?.itemId,
                )
            }.toList()

        // Nothing to send: no request is made and the screen closes.
        if (itemPositions.isEmpty()) {
            navigation.goBack()
            return
        }
        bind(
            api.updateItemPositions(ItemPositionsRequest(itemPositions = itemPositions))
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(
                    onError = { _errorEvents.value = ApiError.of(it) },
                    onSuccess = { _submitResult.value = Unit }
                )
        )
    }

    /**
     * Logs the click with the item id serialized to JSON, then shows the pricing bottom sheet.
     */
    fun onPricingDetailsClick(itemId: String) {
        val extraDetails = jsonSerializer.toJson(PricingDetailsExtraDetails(itemId))
        torratecAnalytics.click(UserClickTargets.pricing_details, extraDetails, Screen.user_item_management)
        pricingDetailsBottomSheetBuilder.buildAndShow()
    }

    companion object
}
