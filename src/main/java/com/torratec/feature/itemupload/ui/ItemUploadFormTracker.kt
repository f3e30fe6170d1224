/*
 * Reports what the user does in the item upload form to the analytics service and to an external
 * event tracker, stamping each report with a screen and an upload session id. `init` must run
 * before any other call, because it sets the screen, the form-fill callback and a fresh session
 * id, and every tracking method reads them. Field-change methods reduce the old and new brands,
 * sizes, colors or categories to id lists. The first focus on any input, or a direct call to
 * `trackFormFillStartIfNeeded`, fires a one-time form-fill-start event and calls the callback.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.UserInputInputInteractionState
import com.torratec.analytics.UserUploadItemSubmitFailItemUploadFailures
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.FieldName
import com.torratec.analytics.attributes.InputTargets
import com.torratec.analytics.attributes.ItemUploadCancelType
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.item.ItemColor
import com.torratec.api.response.item.ItemUploadResponse
import com.torratec.feature.itemupload.validation.ItemUploadValidationError
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemSize
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.ItemUploadEvent
import com.torratec.shared.events.UploadFormFillStartEvent
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject

class ItemUploadFormTracker @Inject constructor(
    private val torratecAnalytics: TorratecAnalytics,
    private val externalEventTracker: ExternalEventTracker,
) {
    /**
     * These lateinit fields are set only in `init`; calling a tracking method that reads one
     * before `init` throws `UninitializedPropertyAccessException`.
     */
    private lateinit var onFormFillStart: (Boolean) -> Unit
    private lateinit var screenName: Screen
    private lateinit var uploadSessionId: String
    /**
     * Guards the one-time form-fill-start event. `init` does not reset it, so a second `init` on
     * the same instance will not fire the event again.
     */
    private var userStartedFormFilling = false

    fun init(
        screenName: Screen,
        onFormFillStart: (Boolean) -> Unit,
    ) {
        this.screenName = screenName
        this.onFormFillStart = onFormFillStart
        // A new random id on each `init` starts a new session, and every later event is grouped
        // under it.
        uploadSessionId = UUID.randomUUID().toString()
    }

    fun trackItemUploadStart() {
        torratecAnalytics.itemUploadStart(screenName, uploadSessionId)
    }

    fun trackClickEvent(target: UserClickTargets) {
        torratecAnalytics.click(target, screenName)
    }

    fun trackItemPropertyFocusChange(
        eventState: UserInputInputInteractionState,
        target: InputTargets,
        value: Any?,
    ) {
        torratecAnalytics.trackUserInput(
            screen = screenName,
            target = target,
            value = value?.toString()?.takeIf(String::isNotEmpty),
            focusState = eventState,
            uploadSessionId = uploadSessionId,
        )
        // Only the focus state counts as the user starting to fill the form; other interaction
        // states are just reported.
        if (eventState == UserInputInputInteractionState.focus) {
            trackFormFillStartIfNeeded()
        }
    }

    fun sendCancelUploadEvent(
        itemUploadFormData: ItemUploadFormData,
        cancelType: ItemUploadCancelType,
        response: ItemUploadResponse? = null,
    ) {
        // Reports a snapshot of the form as it stood at cancel time, mostly as lengths, counts and
        // ids.
        torratecAnalytics.itemUploadCancel(
            photoCount = itemUploadFormData.currentlySelectedImagePaths.size,
            titleSymbolCount = itemUploadFormData.title.length,
            descriptionSymbolCount = itemUploadFormData.description.length,
            brandId = itemUploadFormData.selectedBrand?.id,
            categoryId = itemUploadFormData.selectedCategory?.id,
            sizeId = itemUploadFormData.selectedSize?.id,
            statusId = itemUploadFormData.selectedItemStatus?.id,
            colorId = itemUploadFormData.selectedColors.firstOrNull()?.id,
            disposalConditions = if (itemUploadFormData.isForSwap) 1 else 0,
            price = itemUploadFormData.price,
            packageSizeId = itemUploadFormData.selectedPackageSize?.id,
            draftId = itemUploadFormData.alreadySavedItemId ?: response?.submittedItem?.id,
            cancelType = cancelType,
            materialId = itemUploadFormData.selectedMaterial?.id,
            isbn = itemUploadFormData.isbn,
            uploadSessionId = uploadSessionId,
        )
    }

    fun trackItemUploadFail(errorType: UserUploadItemSubmitFailItemUploadFailures) {
        // Non-validation failures carry no reasons, so an empty list is sent.
        torratecAnalytics.itemUploadFail(errorType, emptyList(), uploadSessionId)
    }

    fun trackItemUploadValidationFail(failReasons: List<ItemUploadValidationError>) {
        // Each validation error adds its message key, so two errors give two keys in the order
        // received.
        torratecAnalytics.itemUploadFail(
            UserUploadItemSubmitFailItemUploadFailures.validation_error,
            failReasons.map { it.errorMessageKey },
            uploadSessionId,
        )
    }

    fun trackItemUploadSuccess(itemId: String) {
        torratecAnalytics.itemUploadSuccess(screenName, itemId, uploadSessionId)
    }

    fun trackItemPriceSet(
        price: BigDecimal,
        priceSuggestionMin: BigDecimal?,
        priceSuggestionMax: BigDecimal?,
        isDefaultPriceSelected: Boolean,
    ) {
        // The suggested min and max prices go in the old-value slot, skipping nulls, so that list
        // holds 0 to 2 entries. For example, (10, null, 2.5) gives old ["2.5"] and new ["10"].
        torratecAnalytics.itemUploadFieldSet(
            FieldName.price,
            buildList {
                priceSuggestionMin?.toPlainString()?.let(::add)
                priceSuggestionMax?.toPlainString()?.let(::add)
            },
            listOf(price.toPlainString()),
            isDefaultPriceSelected,
            uploadSessionId,
        )
    }

    fun trackItemColorsSet(
        oldColors: List<ItemColor>?,
        updatedColors: List<ItemColor>?,
    ) {
        // A null list on either side is sent as an empty list rather than null.
        torratecAnalytics.itemUploadFieldSet(
            FieldName.color,
            oldColors?.map { it.id }.orEmpty(),
            updatedColors?.map { it.id }.orEmpty(),
            uploadSessionId = uploadSessionId,
        )
    }

    fun trackItemCategorySet(
        oldCategories: List<String>?,
        updatedCategories: List<ItemCategory>?,
    ) {
        // Old categories already arrive as id strings; only the new categories need mapping to
        // ids.
        torratecAnalytics.itemUploadFieldSet(
            FieldName.catalog,
            oldCategories.orEmpty(),
            updatedCategories?.map { it.id }.orEmpty(),
            uploadSessionId = uploadSessionId,
        )
    }

    fun trackItemBrandSet(
        oldBrands: List<ItemBrand>?,
        updatedBrands: List<ItemBrand>?,
        query: String,
        suggestedBrands: List<ItemBrand>?,
    ) {
        val selectedBrand = updatedBrands?.firstOrNull()
        // Position of the picked brand in the list shown to the user; old brands are shown only without a query
        val displayPosition = selectedBrand?.let {
            if (query.isEmpty()) {
                (oldBrands.orEmpty() + suggestedBrands.orEmpty()).indexOfFirst { it === selectedBrand }
            } else {
                suggestedBrands.orEmpty().indexOfFirst { it === selectedBrand }
            }.takeIf { it >= 0 }
        }

        // Old brands go in the suggestions slot, and the brands suggested for the query are sent
        // separately.
        torratecAnalytics.itemUploadFieldSet(
            field = FieldName.brand,
            suggestions = oldBrands?.map { it.id }.orEmpty(),
            userSelection = updatedBrands?.map { it.id }.orEmpty(),
            uploadSessionId = uploadSessionId,
            query = query,
            position = displayPosition,
            querySuggestions = suggestedBrands?.map { it.id }.orEmpty(),
        )
    }

    fun trackItemSizeSet(
        oldSizes: List<ItemSize>?,
        updatedSizes: List<ItemSize>?,
    ) {
        torratecAnalytics.itemUploadFieldSet(
            FieldName.size,
            oldSizes?.map { it.id }.orEmpty(),
            updatedSizes?.map { it.id }.orEmpty(),
            uploadSessionId = uploadSessionId,
        )
    }

    fun trackSubmittedItemPrice(itemUploadResponse: ItemUploadResponse) {
        // A submitted item with no numeric price is reported with a price of zero.
        externalEventTracker.track(
            ItemUploadEvent(
                itemUploadResponse.submittedItem.priceNumeric ?: BigDecimal.ZERO,
                itemUploadResponse.submittedItem.id,
            )
        )
    }

    fun trackSelectedImagesRearrange() {
        torratecAnalytics.click(UserClickTargets.rearrange_media, screenName)
    }

    fun trackOnWebPhotoWarningModalButtonClick() {
        torratecAnalytics.click(UserClickTargets.web_photos_ok_close_modal, screenName)
    }

    fun trackOnWebPhotoBannerLearnMoreClick() {
        torratecAnalytics.click(UserClickTargets.web_photos_learn_more, screenName)
    }

    /**
     * This is public so callers can mark the start of form filling without a focus event. Only the
     * first call emits the event and calls back with true; later calls do nothing.
     */
    fun trackFormFillStartIfNeeded() {
        if (!userStartedFormFilling) {
            externalEventTracker.track(UploadFormFillStartEvent)
            // The flag is set before the callback runs, so a callback that calls back into this
            // method does not fire the event twice.
            userStartedFormFilling = true
            onFormFillStart(true)
        }
    }
}
