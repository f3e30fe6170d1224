/*
 * Backs the selection of the user's collectable items for a featured collection. initWith stores
 * the collection, seeds the selection from its items and loads the first page. The loader's items,
 * paging flag and loading flag are exposed directly, while the selection is edited only through
 * acceptItemSelectionChange. confirmSelection publishes a copy of the collection that carries the
 * selection through submitResult.
 */
package com.torratec.mvp.profile.collection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.request.item.Conditions
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.item.UserItemLoader
import com.torratec.shared.session.UserSession
import com.torratec.view.item.PricingDetailsBottomSheetBuilder
import com.torratec.view.item.PricingDetailsExtraDetails
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class ItemCollectionItemSelectionViewModel(
    private val uiScheduler: Scheduler,
    private val configuration: Configuration,
    private val torratecAnalytics: TorratecAnalytics,
    private val jsonSerializer: JsonSerializer,
    private val pricingDetailsBottomSheetBuilder: PricingDetailsBottomSheetBuilder,
    api: TorratecApi,
    userSession: UserSession,
    itemBoxViewFactory: ItemBoxViewFactory,
) : TorratecViewModel() {

    /**
     * Only initWith sets this, so calling confirmSelection before initWith throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentCollection: FeaturedCollectionViewEntity
    /**
     * The loader is limited to the signed-in user's items, with the cond parameter set to the
     * collectable condition.
     */
    private val userItemLoader: UserItemLoader =
        UserItemLoader(
            api,
            userSession.user.id,
            mapOf("cond" to Conditions.collectable.name),
            itemBoxViewFactory
        )

    private val _submitResult = SingleLiveEvent<FeaturedCollectionViewEntity>()
    val submitResult: LiveData<FeaturedCollectionViewEntity> get() = _submitResult
    val items: LiveData<List<ItemBoxViewEntity>> = userItemLoader.items
    val hasMoreItems: LiveData<Boolean> = userItemLoader.hasMoreItems
    val loading: LiveData<Boolean> = userItemLoader.loading
    private val _selectedItems = MutableLiveData<List<ItemBoxViewEntity>>()
    val selectedItems: LiveData<List<ItemBoxViewEntity>> get() = _selectedItems

    fun loadMoreItems() {
        // Results are observed on uiScheduler before subscribing; any error is converted with
        // ApiError.of and posted to _errorEvents.
        bind(
            bindProgress(
                userItemLoader.loadMoreItems().observeOn(uiScheduler)
            ).subscribeBy(onError = { _errorEvents.value = ApiError.of(it) })
        )
    }

    fun acceptItemSelectionChange(item: ItemBoxViewEntity, isSelected: Boolean): Boolean {
        // isSelected is the item's state before this change: true removes the item and false adds
        // it.
        val currentSelection = _selectedItems.value.orEmpty()
        // Adding is refused when the selection is already at or above maxItemsPerCollection; for
        // example, with a limit of 5 and 5 selected, adding returns false and leaves the selection
        // unchanged. Removing is never limited.
        if (!isSelected && currentSelection.size >= configuration.config.maxItemsPerCollection) {
            return false
        }
        _selectedItems.value = if (isSelected) {
            // Removal matches by itemId, so every entry with that id is dropped.
            currentSelection.filterNot { it.itemId == item.itemId }
        } else {
            // Adding does not check whether an entry with the same itemId already exists.
            currentSelection + item
        }
        return true
    }

    fun confirmSelection() {
        // A null selection becomes an empty item list in the copied collection.
        _submitResult.value = currentCollection.copy(items = _selectedItems.value.orEmpty())
    }

    fun onPricingDetailsClick(itemId: String) {
        // The analytics detail is the item id wrapped in PricingDetailsExtraDetails and serialized
        // to JSON.
        torratecAnalytics.click(
            UserClickTargets.pricing_details,
            jsonSerializer.toJson(PricingDetailsExtraDetails(itemId)),
            Screen.featured_collection_item_selection,
        )

        pricingDetailsBottomSheetBuilder.buildAndShow()
    }

    fun initWith(collection: FeaturedCollectionViewEntity) {
        currentCollection = collection
        // The collection's existing items start out selected.
        _selectedItems.value = collection.items
        loadMoreItems()
    }
}
