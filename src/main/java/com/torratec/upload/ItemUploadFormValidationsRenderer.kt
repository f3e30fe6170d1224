/*
 * Turns item upload validation results into per-field messages and, after a submit click, scrolls
 * the form to the first failing field. Localized messages are built once, at construction, from
 * phrases and the validation constraints, and are keyed by error identifier. Each form field calls
 * renderValidationStatusFor with its own view identifier. The field that owns the first error in
 * the list also scrolls the form and takes focus.
 */
package com.torratec.upload

import android.view.View
import android.widget.ScrollView
import com.torratec.R
import com.torratec.model.upload.ItemUploadValidationError.ErrorIdentifier
import com.torratec.model.upload.ItemUploadValidationError.ViewIdentifier
import com.torratec.model.upload.ItemUploadValidationResultData
import com.torratec.shared.format
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecValidationAwareView

class ItemUploadFormValidationsRenderer(
    private val itemUploadFormScrollContainer: ScrollView,
    private val itemUploadFormDataContainer: View,
    private val validationResultData: ItemUploadValidationResultData,
    private val phrases: Phrases,
    private val currencyFormatter: CurrencyFormatter
) {
    /**
     * Placeholders are filled from the constraints. For example, a minimum title length of 5 turns
     * "%{symbols}" into "5". An error identifier that has no entry here makes getValue throw when
     * it is rendered.
     */
    private val validationMessagesMap: Map<ErrorIdentifier, String> = mapOf(
        ErrorIdentifier.NO_IMAGES_SELECTED to phrases.get(R.string.item_editor_error_photos_required),
        ErrorIdentifier.TITLE_EMPTY to phrases.get(R.string.item_editor_error_title_required),
        ErrorIdentifier.TITLE_TOO_SHORT to phrases.get(R.string.item_editor_title_validation)
            .replace("%{symbols}", validationResultData.validationConstraintsData.minTitleLength.toString(), ignoreCase = false),
        ErrorIdentifier.DESCRIPTION_EMPTY to phrases.get(R.string.item_editor_error_description_required),
        ErrorIdentifier.DESCRIPTION_TOO_SHORT to phrases.get(R.string.item_editor_description_validation)
            .replace("%{symbols}", validationResultData.validationConstraintsData.minDescriptionLength.toString(), ignoreCase = false),
        ErrorIdentifier.NO_BRAND_SELECTED to phrases.get(R.string.item_editor_error_brand_required),
        ErrorIdentifier.NO_CATEGORY_SELECTED to phrases.get(R.string.item_editor_error_category_required),
        ErrorIdentifier.NO_SIZE_SELECTED to phrases.get(R.string.item_editor_error_size_other_required),
        ErrorIdentifier.NO_STATUS_SELECTED to phrases.get(R.string.item_editor_error_status_required),
        ErrorIdentifier.NO_COLOR_SELECTED to phrases.get(R.string.item_editor_error_color_required),
        ErrorIdentifier.NO_PRICE_ENTERED to phrases.get(R.string.item_editor_error_conditions_required),
        ErrorIdentifier.PRICE_TOO_SMALL to phrases.get(R.string.buyer_offer_is_too_low)
            .replace("%{min_price}%", currencyFormatter.format(validationResultData.validationConstraintsData.minimumItemPrice).toString(), ignoreCase = false),
        ErrorIdentifier.PRICE_TOO_HIGH to phrases.get(R.string.buyer_offer_is_too_high)
            .replace("%{max_price}%", currencyFormatter.format(validationResultData.validationConstraintsData.maximumItemPrice).toString(), ignoreCase = false),
        ErrorIdentifier.NO_MATERIAL_SELECTED to phrases.get(R.string.item_editor_error_material_required),
        ErrorIdentifier.NO_ISBN_SELECTED to phrases.get(R.string.item_editor_error_isbn_required),
        ErrorIdentifier.NO_PACKAGE_SIZE_SELECTED to phrases.get(R.string.item_editor_error_package_required),
        ErrorIdentifier.NO_CUSTOM_SHIPMENT_PRICE_ENTERED to phrases.get(R.string.item_editor_error_package_custom_shipment_price_required)
    )

    fun renderValidationStatusFor(viewIdentifier: ViewIdentifier, validationAwareView: TorratecValidationAwareView) {
        // Only the first error that matches this view is used. When none matches, the message is
        // null and is passed on as null.
        val message = validationResultData.validationErrors
            .find { it.viewIdentifier == viewIdentifier }
            ?.let { validationMessagesMap.getValue(it.errorIdentifier) }
        validationAwareView.setValidationMessage(message)
        // Scrolling is considered only when there are errors and the check was triggered by the
        // submit click.
        if (validationResultData.validationErrors.isNotEmpty() && validationResultData.validationWasRequestedOnSubmitClick) {
            // indexOf returns -1 when this view has no error, so only the owner of the first
            // listed error scrolls. With errors [TITLE, PRICE], only the title field scrolls.
            val validationErrorIndex = validationResultData.validationErrors.map { it.viewIdentifier }.indexOf(viewIdentifier)
            if (validationErrorIndex == 0) {
                // The validation-aware view must itself be a View for this cast to succeed.
                val validationView = validationAwareView as View
                // Sum the top offsets of the view and its parents up to the form container
                var scrollToViewY = validationView.top
                var currentView = validationView
                // The container's own top is added before the loop stops. For example, a field at
                // top 40 inside a section at 300, in a container at 0, gives 340. The field must
                // sit inside the container, or the climb reaches a non-View parent and the cast
                // fails.
                while (currentView != itemUploadFormDataContainer) {
                    currentView = currentView.parent as View
                    scrollToViewY += currentView.top
                }
                // The scroll is vertical only, with x fixed at 0.
                itemUploadFormScrollContainer.smoothScrollTo(0, scrollToViewY)
                validationView.requestFocus()
            }
        }
    }
}
