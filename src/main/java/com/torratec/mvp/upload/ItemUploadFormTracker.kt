/*
 * Reports item upload form activity to analytics: a summary of the form on cancel, each field's
 * focus and input change, and upload failures. Focus changes also send a one-time external
 * fill-start event and call onFormFillStart. The userStartedFormFilling flag keeps that to once
 * per tracker instance. screenName and onFormFillStart are lateinit, so both must be set before
 * trackItemPropertyFocusChange runs.
 */
package com.torratec.mvp.upload

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.ErrorType
import com.torratec.analytics.attributes.FocusState
import com.torratec.analytics.attributes.Screen
import com.torratec.model.item.DisposalConditions
import com.torratec.model.upload.ItemUploadFormData
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.UploadFormFillStartEvent
import java.math.BigDecimal
import javax.inject.Inject

class ItemUploadFormTracker @Inject constructor(
      private val torratecAnalytics: TorratecAnalytics,
      private val externalEventTracker: ExternalEventTracker
) {
    /**
     * Becomes true on the first focus event and is never reset.
     */
    private var userStartedFormFilling = false

    lateinit var screenName: Screen

    /**
     * Only ever called with true.
     */
    lateinit var onFormFillStart: (started: Boolean) -> Unit

    fun sendCancelUploadEvent(data: ItemUploadFormData, alreadyUploadedImages: Boolean) =
        with(data) {
            // A price above zero adds 4 and swap adds 2. So price 10 with swap gives 6, and a null
            // price without swap gives 0. The draft id is sent only when images were already
            // uploaded.
            torratecAnalytics.itemUploadCancel(
                  imagesCount = alreadySelectedImagesCount,
                  titleLength = title.length,
                  descriptionLength = description.length,
                  brandId = selectedBrand?.id,
                  categoryId = selectedCategory?.id,
                  sizeId = selectedSize?.id,
                  conditionId = selectedItemStatus?.id,
                  colorId = selectedColors.firstOrNull()?.id,
                  accessibilityCondition = DisposalConditions((if ((price ?: BigDecimal.ZERO) > BigDecimal.ZERO) 4 else 0) or (if (isForSwap) 2 else 0)).value, // List of condition aggregated into one integer
                  price = price,
                  packageSizeId = selectedPackageSize?.id,
                  draftId = if (alreadyUploadedImages) alreadySavedItemId else null
            )
        }

    fun trackItemPropertyFocusChange(focusState: FocusState, target: ClickableTarget, value: Any?) {
        // An empty value string is sent as null.
        torratecAnalytics.trackUserInput(screenName, target, value?.toString()?.takeIf { it.isNotEmpty() }, focusState)
        if (focusState == FocusState.focus && !userStartedFormFilling) {
            externalEventTracker.track(UploadFormFillStartEvent)
            userStartedFormFilling = true
            onFormFillStart(true)
        }
    }

    fun trackItemUploadFail(errorType: ErrorType, failReasons: List<String>) {
        torratecAnalytics.itemUploadFail(errorType, failReasons)
    }
}
