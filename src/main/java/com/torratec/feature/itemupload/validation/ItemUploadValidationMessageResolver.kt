/*
 * Turns a validation error identifier into the message text shown to the user, and into the phrase
 * key that text is looked up under. getMessage asks getMessageKey for the resource entry name and
 * fetches that phrase. For the two price errors it then inserts the limit from the constraints,
 * formatted in the constraint currency. Resources are taken from the application once, at
 * construction, and reused for every key lookup.
 */
package com.torratec.feature.itemupload.validation

import android.app.Application
import android.content.res.Resources
import com.torratec.feature.itemupload.R
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases

class ItemUploadValidationMessageResolver(
    application: Application,
    private val phrases: Phrases,
    private val currencyFormatter: CurrencyFormatter
) {
    private val resources: Resources = application.resources

    /**
     * Constraints matter only for PRICE_TOO_HIGH and PRICE_TOO_SMALL; every other identifier
     * ignores them.
     */
    internal fun getMessage(error: ItemUploadValidationError.ErrorIdentifier, constraints: ItemUploadValidationConstraintsData): String {
        return when (error) {
            ItemUploadValidationError.ErrorIdentifier.PRICE_TOO_HIGH -> {
                val formattedMax = currencyFormatter.formatWithCurrency(
                    constraints.maximumItemPrice,
                    constraints.currencyCode
                ).toString()
                // String.replace swaps every occurrence of the marker, and a phrase without the
                // marker comes back unchanged. So a too-high price yields the phrase with the
                // formatted maximumItemPrice in place of the max marker.
                phrases.get(getMessageKey(error), "").replace("%{max_price}%", formattedMax)
            }
            ItemUploadValidationError.ErrorIdentifier.PRICE_TOO_SMALL -> {
                val formattedMin = currencyFormatter.formatWithCurrency(
                    constraints.minimumItemPrice,
                    constraints.currencyCode
                ).toString()
                // This works like the maximum case, but the too-small phrase uses its own marker
                // and takes the minimum price.
                phrases.get(getMessageKey(error), "").replace("%{min_price}%", formattedMin)
            }
            else -> {
                // A new identifier whose phrase carries a placeholder needs its own branch above,
                // or its marker is shown raw.
                phrases.get(getMessageKey(error), "")
            }
        }
    }

    // The phrase key is the entry name of the string resource mapped to the error.
    internal fun getMessageKey(error: ItemUploadValidationError.ErrorIdentifier): String {
        // getResourceEntryName returns the bare name, without package or type, so TITLE_EMPTY maps
        // to item_editor_error_title_required.
        return resources.getResourceEntryName(
            when (error) {
                ItemUploadValidationError.ErrorIdentifier.PRICE_TOO_SMALL -> R.string.item_upload_price_too_low_error
                ItemUploadValidationError.ErrorIdentifier.PRICE_TOO_HIGH -> R.string.item_upload_price_too_high_error
                ItemUploadValidationError.ErrorIdentifier.NO_IMAGES_SELECTED -> R.string.item_upload_no_photos
                ItemUploadValidationError.ErrorIdentifier.TITLE_EMPTY -> R.string.item_editor_error_title_required
                ItemUploadValidationError.ErrorIdentifier.TITLE_TOO_SHORT -> R.string.item_title_validation_error_message
                ItemUploadValidationError.ErrorIdentifier.DESCRIPTION_EMPTY -> R.string.item_editor_error_description_required
                ItemUploadValidationError.ErrorIdentifier.DESCRIPTION_TOO_SHORT -> R.string.item_description_validation_error_message
                ItemUploadValidationError.ErrorIdentifier.NO_BRAND_SELECTED -> R.string.select_cloth_brand_first
                ItemUploadValidationError.ErrorIdentifier.NO_CATEGORY_SELECTED -> R.string.select_cloth_catagery_first
                ItemUploadValidationError.ErrorIdentifier.NO_SIZE_SELECTED -> R.string.select_cloth_size_first
                ItemUploadValidationError.ErrorIdentifier.NO_STATUS_SELECTED -> R.string.select_cloth_state_first
                ItemUploadValidationError.ErrorIdentifier.NO_COLOR_SELECTED -> R.string.select_cloth_color_first
                ItemUploadValidationError.ErrorIdentifier.NO_MATERIAL_SELECTED -> R.string.item_editor_error_material_required
                ItemUploadValidationError.ErrorIdentifier.NO_PRICE_ENTERED -> R.string.select_cloth_price_first
                ItemUploadValidationError.ErrorIdentifier.NO_ISBN_SELECTED -> R.string.item_editor_error_isbn_required
                ItemUploadValidationError.ErrorIdentifier.NO_PACKAGE_SIZE_SELECTED -> R.string.item_upload_no_shipping_type
                ItemUploadValidationError.ErrorIdentifier.NO_CUSTOM_SHIPMENT_PRICE_ENTERED -> R.string.item_editor_error_package_custom_shipment_price_required
                ItemUploadValidationError.ErrorIdentifier.LUXURY_ITEM_TOO_LITTLE_PHOTOS -> R.string.item_upload_luxury_item_validation_error_message
            }
        )
    }
}
