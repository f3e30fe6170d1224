/*
 * Backs a screen that creates or edits a featured collection. It keeps the title, selected items
 * and optional discount together in one LiveData, reprices the items through the API when the
 * items or the discount change, and sends either a create or an update request. initWith must run
 * first: it sets currentCollection and seeds _collection, which the other public methods read with
 * !!. Changes to items and discount go through recalculateItemPricesAndDiscounts. submitChanges
 * sends invalid titles to validationError and reports success through submitResult.
 */
package com.torratec.mvp.profile.collection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.request.CalculateItemDiscountsRequest
import com.torratec.api.request.CreateFeaturedCollectionRequest
import com.torratec.api.entity.item.ItemDiscount
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.log.Log
import com.torratec.model.collection.FeaturedCollectionDiscount
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.pushup.ItemBoxWithDiscountViewEntity
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class ItemCollectionEditViewModel(
    private val api: TorratecApi,
    private val torratecAnalytics: TorratecAnalytics,
    private val navigation: NavigationController,
    private val configuration: Configuration
) : TorratecViewModel() {

    /**
     * Signals that a create or update request finished; carries no data.
     */
    private val _submitResult = SingleLiveEvent<Unit>()
    private val _validationError = SingleLiveEvent<FieldAwareValidator.ValidationException>()
    private val _collection = MutableLiveData<ViewConfiguration>()

    /**
     * Reading this before initWith throws UninitializedPropertyAccessException.
     */
    private lateinit var currentCollection: FeaturedCollectionViewEntity

    val submitResult: LiveData<Unit>
        get() = _submitResult

    val validationError: LiveData<FieldAwareValidator.ValidationException>
        get() = _validationError

    val collection: LiveData<ViewConfiguration>
        get() = _collection

    fun initWith(collection: FeaturedCollectionViewEntity) {
        this.currentCollection = collection
        // Matches the collection's discount id against the configured discounts; an unknown id
        // leaves discount null, so no repricing happens until one is picked.
        val discountFromTheBackendResponse =
            configuration.config.featuredCollectionDiscounts.firstOrNull { it.id == collection.discount }
        _collection.value = ViewConfiguration(
            title = collection.title,
            selectedItems = collection.items.map { ItemBoxWithDiscountViewEntity.from(it) },
            discount = discountFromTheBackendResponse
        )
    }

    fun submitChanges(validator: FieldAwareValidator<*>) {
        // A ValidationException is forwarded to the view and nothing is sent to the API.
        val title = try {
            validator.get() as String
        } catch (e: FieldAwareValidator.ValidationException) {
            _validationError.value = e
            return
        }
        // Snapshot taken before launching, so the request uses the state at the moment of submit.
        val renderValue = _collection.value!!
        // Existing collections are updated by id, new ones are created; each path logs its own
        // click target.
        if (currentCollection.isExistingCollection) {
            torratecAnalytics.click(UserClickTargets.edit_collection, Screen.featured_collection_edit)
            launchWithProgress {
                updateFeaturedCollection(title, renderValue)
            }
        } else {
            torratecAnalytics.click(UserClickTargets.create_collection, Screen.featured_collection_edit)
            launchWithProgress {
                createFeaturedCollection(title, renderValue)
            }
        }
    }

    fun removeItem(item: ItemBoxWithDiscountViewEntity) {
        val currentData = _collection.value!!
        // List minus drops only the first element equal to item; postValue applies later, so an
        // immediate read of _collection.value can still show the old list.
        _collection.postValue(currentData.copy(selectedItems = currentData.selectedItems - item))
    }

    fun addMoreItemsToExistingCollection(requestCode: Int) {
        // Passes the currently selected items rather than the original ones, so the selection
        // screen starts from the user's edits.
        navigation.goToItemCollectionItemSelection(
            currentCollection.copy(items = _collection.value!!.selectedItems.map { it.item }),
            isEditing = true,
            requestCode = requestCode
        )
    }

    fun updateSelectedItems(result: FeaturedCollectionViewEntity) {
        val currentValue = _collection.value!!
        // Items are rebuilt from the result entities; title and discount are kept from the current
        // value.
        val selectedItems = result.items.map { ItemBoxWithDiscountViewEntity.from(it) }
        val updatedValue = currentValue.copy(selectedItems = selectedItems)
        recalculateItemPricesAndDiscounts(updatedValue)
    }

    fun onSelectDiscountClicked(title: String?, requestCode: Int) {
        val currentValue = _collection.value!!
        // Stores the typed title before leaving, so it is not lost while the user picks a
        // discount; the previous discount is passed as the preselection.
        _collection.postValue(currentValue.copy(title = title))
        navigation.goToItemCollectionDiscountFragment(currentValue.discount, requestCode)
    }

    fun itemCollectionDiscountSelected(selectedDiscount: FeaturedCollectionDiscount) {
        val currentValue = _collection.value!!
        recalculateItemPricesAndDiscounts(currentValue.copy(discount = selectedDiscount))
    }

    private fun recalculateItemPricesAndDiscounts(renderData: ViewConfiguration) {
        val selectedDiscount = renderData.discount
        // Without a discount there is nothing to price, so the configuration is posted without an
        // API call.
        if (selectedDiscount == null) {
            _collection.postValue(renderData)
            return
        }
        launchWithProgress {
            try {
                // For items A and B with discount d, this requests itemIds [A, B] with discount d
                // and matches each returned entry by itemId.
                val discounts = calculateItemDiscounts(renderData.selectedItems.map { it.item.id }, selectedDiscount.id)
                val newSelectedItems = renderData.selectedItems.map { currentItem ->
                    val discount = discounts.first { it.itemId == currentItem.item.id }
                    currentItem.copy(
                        payableAmount = discount.discountPriceNumeric,
                        totalAmount = discount.originalPriceNumeric,
                        currencyCode = discount.currencyCode,
                        badge = discount.badge
                    )
                }
                _collection.postValue(renderData.copy(selectedItems = newSelectedItems))
            } catch (e: Throwable) {
                Log.e(e)
                _errorEvents.postValue(ApiError.of(e))
            }
        }
    }

    /**
     * Awaits the Rx response in the coroutine and returns only its discounts list.
     */
    private suspend fun calculateItemDiscounts(itemsId: List<String>, discountId: String): List<ItemDiscount> =
        api.calculateItemDiscounts(
            request = CalculateItemDiscountsRequest(
                itemIds = itemsId,
                discount = discountId
            )
        ).await().discounts

    private suspend fun createFeaturedCollection(title: String, collection: ViewConfiguration) =
        createCollectionTorratecApi(title, collection)

    private suspend fun updateFeaturedCollection(title: String, collection: ViewConfiguration) =
        updateCollectionTorratecApi(title, collection)

    private suspend fun updateCollectionTorratecApi(title: String, collection: ViewConfiguration) {
        try {
            // discount is sent as null when none is selected.
            api.updateFeaturedCollection(
                collectionId = currentCollection.id,
                body = CreateFeaturedCollectionRequest(
                    title = title,
                    itemIds = collection.selectedItems.map { it.item.itemId },
                    discount = collection.discount?.id
                )
            ).await()
            _submitResult.postValue(Unit)
        } catch (e: Throwable) {
            Log.e(e)
            postError(ApiError.of(e))
        }
    }

    private suspend fun createCollectionTorratecApi(title: String, collection: ViewConfiguration) {
        try {
            api.createFeaturedCollection(
                body = CreateFeaturedCollectionRequest(
                    title = title,
                    itemIds = collection.selectedItems.map { it.item.itemId },
                    discount = collection.discount?.id
                )
            ).await()
            _submitResult.value = Unit
        } catch (e: Throwable) {
            Log.e(e)
            postError(ApiError.of(e))
        }
    }

    /**
     * Immutable screen state; every change replaces it with a copy.
     */
    data class ViewConfiguration(
        val title: String?,
        val selectedItems: List<ItemBoxWithDiscountViewEntity>,
        val discount: FeaturedCollectionDiscount?
    )
}
