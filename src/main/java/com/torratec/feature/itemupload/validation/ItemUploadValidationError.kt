/*
 * Describes one failed check: the view it concerns, the rule that failed, and the message text
 * with its phrase key. The two enums are independent, so whoever builds an instance decides which
 * view goes with which error.
 */
package com.torratec.feature.itemupload.validation

data class ItemUploadValidationError(
    val viewIdentifier: ViewIdentifier,
    val errorIdentifier: ErrorIdentifier,
    val errorMessage: String,
    val errorMessageKey: String
) {
    enum class ViewIdentifier {
        GALLERY, TITLE, DESCRIPTION, BRAND, CATEGORY, SIZE, STATUS, COLOR, PRICE, PACKAGING_OPTION, ISBN, MATERIAL
    }

    /**
     * Each constant needs its own branch in the resolver's resource mapping.
     */
    enum class ErrorIdentifier {
        NO_IMAGES_SELECTED,
        TITLE_EMPTY,
        TITLE_TOO_SHORT,
        DESCRIPTION_EMPTY,
        DESCRIPTION_TOO_SHORT,
        NO_BRAND_SELECTED,
        NO_CATEGORY_SELECTED,
        NO_SIZE_SELECTED,
        NO_STATUS_SELECTED,
        NO_COLOR_SELECTED,
        NO_MATERIAL_SELECTED,
        NO_PRICE_ENTERED,
        PRICE_TOO_SMALL,
        PRICE_TOO_HIGH,
        NO_ISBN_SELECTED,
        NO_PACKAGE_SIZE_SELECTED,
        NO_CUSTOM_SHIPMENT_PRICE_ENTERED,
        LUXURY_ITEM_TOO_LITTLE_PHOTOS
    }
}
