/*
 * Checks an item upload form snapshot and collects one error per failing field into an
 * ItemUploadValidationResultData. Call initForValidationAction first: it stores the form state,
 * the luxury rules and the submit-click flag that later checks read. validate then runs every
 * field check in a fixed order and drops the ones that return null. Error texts and keys come from
 * the message resolver, which also gets the shared constraints. The photo checks also depend on an
 * A/B test variant and a feature flag.
 */
package com.torratec.feature.itemupload.validation

import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.entities.Configuration
import com.torratec.feature.itemupload.ui.ItemUploadFormData
import com.torratec.feature.itemupload.ui.ItemUploadFormStateData
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemSize
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.experiments.Variant
import java.math.BigDecimal

class ItemUploadFormDataValidator(
    configuration: Configuration,
    private val abTests: AbTests,
    private val features: Features,
    private val messageResolver: ItemUploadValidationMessageResolver
) {
    /**
     * Set only by initForValidationAction; validatePackagingOption reads it, so calling validate
     * before init throws UninitializedPropertyAccessException.
     */
    private lateinit var itemUploadFormStateData: ItemUploadFormStateData
    /**
     * While null, both the luxury photo check and the online-auth photo check return false, so
     * only the plain minimum-photo rule applies.
     */
    private var luxuryValidationRules: LuxuryValidationRules? = null
    /**
     * Not used by any check itself; it is copied into the result so the renderer can decide
     * whether to scroll to the first error.
     */
    private var isValidationRequestedOnSubmitClick = false

    /**
     * Built once from configuration on first access and then reused; validatePrice reads its price
     * bounds and every message() call passes it to the resolver.
     */
    val validationConstraintsData: ItemUploadValidationConstraintsData by lazy {
        ItemUploadValidationConstraintsData(
            MIN_DESCRIPTION_LENGTH,
            MIN_TITLE_LENGTH,
            configuration.config.minimumItemPrice,
            configuration.config.maximumItemPrice,
            configuration.config.localeConfiguration.currency.code,
        )
    }

    /**
     * Overwrites all three state fields on each call, so it must run again whenever the form state
     * or the submit-click reason changes before the next validate.
     */
    fun initForValidationAction(
        itemUploadFormStateData: ItemUploadFormStateData,
        isValidationRequestedOnSubmitClick: Boolean
    ) {
        this.itemUploadFormStateData = itemUploadFormStateData
        this.isValidationRequestedOnSubmitClick = isValidationRequestedOnSubmitClick
        luxuryValidationRules = itemUploadFormStateData.luxuryValidationRules
    }

    /**
     * Each check returns null when its field passes, and listOfNotNull keeps only the errors. The
     * order of this list is the order of validationErrors, which the renderer uses to choose the
     * field to scroll to.
     */
    fun validate(data: ItemUploadFormData): ItemUploadValidationResultData {
        return ItemUploadValidationResultData(
            listOfNotNull(
                validateImageSelection(
                    data.currentlySelectedImagePaths.size,
                    data.price,
                    data.selectedBrand,
                    data.selectedCategory,
                ),
                validateTitle(data.title),
                validateDescription(data.description),
                validateBrand(data.selectedBrand, data.selectedCategory),
                validateCategory(data.selectedCategory),
                validateSize(data.selectedSize, data.selectedCategory),
                validateStatus(data.selectedItemStatus),
                validateColors(data.selectedColors, data.selectedCategory),
                validateMaterial(data.selectedMaterial, data.selectedCategory),
                validatePrice(data.price),
                validateISBN(data.isbn, data.selectedCategory),
                validatePackagingOption(
                    data.selectedPackageSize,
                    data.customShipmentPrice
                )
            ),
            validationConstraintsData,
            isValidationRequestedOnSubmitClick,
        )
    }

    fun validateImageSelection(
        photoCount: Int,
        price: BigDecimal?,
        brand: ItemBrand?,
        category: ItemCategory?
    ): ItemUploadValidationError? {
        val isLuxuryItemPhotosMissing = checkIfLuxuryItemPhotosIsMissing(photoCount, price, brand)
        val isPhotosMissingForOnlineAuth = isPhotosMissingForOnlineAuthentication(photoCount, price, brand, category)
        // Either photo rule can fail on its own; both lead to the same luxury error.
        val missingPhotosToCollect = isLuxuryItemPhotosMissing || isPhotosMissingForOnlineAuth

        // The luxury case is tested first, so a luxury item with 0 photos reports
        // LUXURY_ITEM_TOO_LITTLE_PHOTOS rather than NO_IMAGES_SELECTED.
        return when {
            missingPhotosToCollect -> ItemUploadValidationError.ErrorIdentifier.LUXURY_ITEM_TOO_LITTLE_PHOTOS
                .let { identifier ->
                    ItemUploadValidationError(
                        ItemUploadValidationError.ViewIdentifier.GALLERY,
                        identifier,
                        message(identifier),
                        messageKey(identifier)
                    )
                }
            // With MIN_PHOTO_COUNT at 1, this fires only when no photo is selected.
            photoCount < MIN_PHOTO_COUNT -> ItemUploadValidationError.ErrorIdentifier.NO_IMAGES_SELECTED
                .let { identifier ->
                    ItemUploadValidationError(
                        ItemUploadValidationError.ViewIdentifier.GALLERY,
                        identifier,
                        message(identifier),
                        messageKey(identifier)
                    )
                }
            else -> null
        }
    }

    fun checkIfLuxuryItemPhotosIsMissing(
        photoCount: Int,
        price: BigDecimal?,
        brand: ItemBrand?
    ): Boolean {
        // Returns true only when the variant is on, both rule values are present, the photo count
        // is below the rule, the price is at least the rule price and the brand is luxury. For
        // example, with rules of 5 photos and a price of 500, an item with 3 photos, a price of
        // 600 and a luxury brand gives true; a price of 400 gives false.
        if (abTests.getVariant(Ab.LUXURY_ITEMS_COLLECT_MORE_PHOTOS) == Variant.on) {
            val minPhoto = luxuryValidationRules?.photoCount
            val minPrice = luxuryValidationRules?.price
            if (minPhoto != null && minPrice != null &&
                photoCount < minPhoto && price != null && price >= minPrice && brand != null && brand.isLuxury
            ) {
                return true
            }
        }
        return false
    }

    fun isPhotosMissingForOnlineAuthentication(
        photoCount: Int, price: BigDecimal?, brand: ItemBrand?,
        category: ItemCategory?
    ): Boolean {
        // Off flag, missing input or missing rules all count as "not missing".
        if (!features.isOn(Feature.LG_ONLINE_AUTH)) return false
        if (price == null || brand == null || category == null) return false
        val minPhotoCount = luxuryValidationRules?.photoCount
        val onlineAuthSegment = luxuryValidationRules?.onlineAuthSegment
        if (minPhotoCount == null || onlineAuthSegment == null) return false
        // Any null segment criterion makes its term false, so the whole result is false. All four
        // terms must hold: price at or above the segment price, brand id and category id in the
        // segment lists, and fewer photos than the rule count.
        return (onlineAuthSegment.price?.let { price >= it } ?: false) &&
            (onlineAuthSegment.brandIds?.contains(brand.id) ?: false) &&
            (onlineAuthSegment.catalogIds?.contains(category.id) ?: false) &&
            photoCount < minPhotoCount
    }

    fun validateTitle(title: String): ItemUploadValidationError? {
        // Trimming makes a whitespace-only title count as empty; for example "  ab  " trims to
        // length 2, which is below 5, so it gives TITLE_TOO_SHORT.
        val textTrimmed = title.trim()
        return when {
            textTrimmed.isEmpty() -> ItemUploadValidationError.ErrorIdentifier.TITLE_EMPTY.let { identifier ->
                ItemUploadValidationError(
                    ItemUploadValidationError.ViewIdentifier.TITLE,
                    identifier,
                    message(identifier),
                    messageKey(identifier)
                )
            }
            textTrimmed.length < MIN_TITLE_LENGTH -> ItemUploadValidationError.ErrorIdentifier.TITLE_TOO_SHORT.let { identifier ->
                ItemUploadValidationError(
                    ItemUploadValidationError.ViewIdentifier.TITLE,
                    identifier,
                    message(identifier),
                    messageKey(identifier)
                )
            }
            else -> null
        }
    }

    fun validateDescription(description: String): ItemUploadValidationError? {
        // Same trimming rule as the title, with its own minimum length.
        val textTrimmed = description.trim()
        return when {
            textTrimmed.isEmpty() -> ItemUploadValidationError.ErrorIdentifier.DESCRIPTION_EMPTY.let { identifier ->
                ItemUploadValidationError(
                    ItemUploadValidationError.ViewIdentifier.DESCRIPTION,
                    identifier,
                    message(identifier),
                    messageKey(identifier)
                )
            }
            textTrimmed.length < MIN_DESCRIPTION_LENGTH -> ItemUploadValidationError.ErrorIdentifier.DESCRIPTION_TOO_SHORT.let { identifier ->
                ItemUploadValidationError(
                    ItemUploadValidationError.ViewIdentifier.DESCRIPTION,
                    identifier,
                    message(identifier),
                    messageKey(identifier)
                )
            }
            else -> null
        }
    }

    fun validateBrand(
        selectedBrand: ItemBrand?,
        selectedCategory: ItemCategory?
    ): ItemUploadValidationError? {
        // A brand is required when no category is chosen yet, or when the chosen category shows
        // the brand field.
        return if (selectedBrand == null &&
            (selectedCategory == null || selectedCategory.brandFieldVisibility)
        ) {
            ItemUploadValidationError.ErrorIdentifier.NO_BRAND_SELECTED.let { identifier ->
                ItemUploadValidationError(
                    ItemUploadValidationError.ViewIdentifier.BRAND,
                    identifier,
                    message(identifier),
                    messageKey(identifier)
                )
            }
        } else {
            null
        }
    }

    fun validateCategory(selectedItemCategory: ItemCategory?): ItemUploadValidationError? {
        return if (selectedItemCategory == null) {
            ItemUploadValidationError.ErrorIdentifier.NO_CATEGORY_SELECTED.let { identifier ->
                ItemUploadValidationError(
                    ItemUploadValidationError.ViewIdentifier.CATEGORY,
                    identifier,
                    message(identifier),
                    messageKey(identifier)
                )
            }
        } else {
            null
        }
    }

    fun validateSize(
        selectedSize: ItemSize?,
        selectedCategory: ItemCategory?
    ): ItemUploadValidationError? {
        // With no category chosen, no size error is reported; the missing category has its own
        // error.
        return if (sizeNotSelectedForCategory(selectedCategory, selectedSize)) {
            ItemUploadValidationError.ErrorIdentifier.NO_SIZE_SELECTED.let { identifier ->
                ItemUploadValidationError(
                    ItemUploadValidationError.ViewIdentifier.SIZE,
                    identifier,
                    message(identifier),
                    messageKey(identifier)
                )
            }
        } else {
            null
        }
    }

    fun validateStatus(selectedItemStatus: ItemStatus?): ItemUploadValidationError? {
        return if (selectedItemStatus == null) {
            ItemUploadValidationError.ErrorIdentifier.NO_STATUS_SELECTED.let { identifier ->
                ItemUploadValidationError(
                    ItemUploadValidationError.ViewIdentifier.STATUS,
                    identifier,
                    message(identifier),
                    messageKey(identifier)
                )
            }
        } else {
            null
        }
    }

    fun validateColors(
        selectedColors: List<*>,
        selectedCategory: ItemCategory?
    ): ItemUploadValidationError? {
        return if (colorNotSelectedForCategory(selectedCategory, selectedColors)) {
            ItemUploadValidationError.ErrorIdentifier.NO_COLOR_SELECTED.let { identifier ->
                ItemUploadValidationError(
                    ItemUploadValidationError.ViewIdentifier.COLOR,
                    identifier,
                    message(identifier),
                    messageKey(identifier)
                )
            }
        } else {
            null
        }
    }

    fun validateISBN(
        isbn: String?,
        selectedCategory: ItemCategory?
    ): ItemUploadValidationError? {
        // Only null or "" fail; a value made only of spaces passes, because the string is not
        // trimmed.
        return if (selectedCategory != null && selectedCategory.isbnFieldVisibility &&
            (isbn == null || isbn.isEmpty())
        ) {
            ItemUploadValidationError.ErrorIdentifier.NO_ISBN_SELECTED.let { identifier ->
                ItemUploadValidationError(
                    ItemUploadValidationError.ViewIdentifier.ISBN,
                    identifier,
                    message(identifier),
                    messageKey(identifier)
                )
            }
        } else {
            null
        }
    }

    fun validateMaterial(
        selectedMaterial: ItemMaterial?,
        selectedCategory: ItemCategory?
    ): ItemUploadValidationError? {
        // Material is required only for a chosen category that shows the material field.
        return if (selectedCategory != null && selectedCategory.materialFieldVisibility &&
            selectedMaterial == null
        ) {
            ItemUploadValidationError.ErrorIdentifier.NO_MATERIAL_SELECTED.let { identifier ->
                ItemUploadValidationError(
                    ItemUploadValidationError.ViewIdentifier.MATERIAL,
                    identifier,
                    message(identifier),
                    messageKey(identifier)
                )
            }
        } else {
            null
        }
    }

    fun validatePrice(price: BigDecimal?): ItemUploadValidationError? {
        return when {
            // compareTo is used because BigDecimal.equals also compares scale, so 0.00 would not
            // equal ZERO. Any zero value therefore counts as no price, and a negative price goes
            // on to the minimum check.
            price == null || price.compareTo(BigDecimal.ZERO) == 0 -> ItemUploadValidationError.ErrorIdentifier.NO_PRICE_ENTERED
                .let { identifier ->
                    ItemUploadValidationError(
                        ItemUploadValidationError.ViewIdentifier.PRICE,
                        identifier,
                        message(identifier),
                        messageKey(identifier)
                    )
                }
            // Both bounds are inclusive: a price equal to the minimum or the maximum passes.
            price < validationConstraintsData.minimumItemPrice -> ItemUploadValidationError.ErrorIdentifier.PRICE_TOO_SMALL
                .let { identifier ->
                    ItemUploadValidationError(
                        ItemUploadValidationError.ViewIdentifier.PRICE,
                        identifier,
                        message(identifier),
                        messageKey(identifier)
                    )
                }
            price > validationConstraintsData.maximumItemPrice -> ItemUploadValidationError.ErrorIdentifier.PRICE_TOO_HIGH
                .let { identifier ->
                    ItemUploadValidationError(
                        ItemUploadValidationError.ViewIdentifier.PRICE,
                        identifier,
                        message(identifier),
                        messageKey(identifier)
                    )
                }
            else -> null
        }
    }

    fun validatePackagingOption(
        selectedPackageSize: PackageSize?,
        customPriceData: ShipmentPrices?
    ): ItemUploadValidationError? {
        // For uploads that are not escrow-payment compatible, packaging is not checked at all.
        if (!itemUploadFormStateData.isEscrowPaymentsCompatibleUpload) return null
        val domesticPrice = customPriceData?.domestic
        val internationalPrice = customPriceData?.international
        // The domestic custom price must be present and at least zero, so 0 is accepted while null
        // or -1 is rejected.
        val isMissingDomesticCustomPrice = (domesticPrice == null || domesticPrice < BigDecimal.ZERO)
        // International price is optional; only a negative value is rejected
        val isMissingInternationalCustomPrice = (internationalPrice != null && internationalPrice < BigDecimal.ZERO)

        return when {
            selectedPackageSize == null -> ItemUploadValidationError.ErrorIdentifier.NO_PACKAGE_SIZE_SELECTED
                .let { identifier ->
                    ItemUploadValidationError(
                        ItemUploadValidationError.ViewIdentifier.PACKAGING_OPTION,
                        identifier,
                        message(identifier),
                        messageKey(identifier)
                    )
                }
            // Custom prices are checked only when the chosen package size is custom; any other
            // size passes no matter what price data is given.
            selectedPackageSize.custom && (isMissingDomesticCustomPrice || isMissingInternationalCustomPrice) -> ItemUploadValidationError.ErrorIdentifier.NO_CUSTOM_SHIPMENT_PRICE_ENTERED
                .let { identifier ->
                    ItemUploadValidationError(
                        ItemUploadValidationError.ViewIdentifier.PACKAGING_OPTION,
                        identifier,
                        message(identifier),
                        messageKey(identifier)
                    )
                }
            else -> null
        }
    }

    /**
     * Also called on its own, outside validate.
     */
    fun sizeNotSelectedForCategory(
        selectedItemCategory: ItemCategory?,
        selectedItemSize: ItemSize?
    ) = selectedItemCategory != null && selectedItemCategory.hasSizes && selectedItemSize == null

    /**
     * Colors are required only when the category shows the color field and the list is empty.
     */
    fun colorNotSelectedForCategory(
        selectedItemCategory: ItemCategory?,
        selectedColors: List<*>
    ) = selectedItemCategory != null && selectedItemCategory.colorFieldVisibility &&
            selectedColors.isEmpty()

    fun messageKey(identifier: ItemUploadValidationError.ErrorIdentifier): String =
        messageResolver.getMessageKey(identifier)

    /**
     * The constraints are passed so the resolver can build messages that include the limits, such
     * as the minimum length or the price bounds.
     */
    fun message(identifier: ItemUploadValidationError.ErrorIdentifier): String =
        messageResolver.getMessage(identifier, validationConstraintsData)

    private companion object {
        // 1 photo is the minimum; the title and description each need at least 5 characters after
        // trimming.
        const val MIN_PHOTO_COUNT = 1
        const val MIN_DESCRIPTION_LENGTH = 5
        const val MIN_TITLE_LENGTH = 5
    }
}
