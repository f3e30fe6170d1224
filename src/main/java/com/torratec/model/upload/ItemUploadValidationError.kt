/*
 * Pairs a form field with the reason it failed validation, so one failure is a field and an error
 * code. The two enums are independent, so the type itself allows any pairing. Which pairings
 * actually occur is decided by whichever code builds these errors.
 */
package com.torratec.model.upload

data class ItemUploadValidationError (
  val viewIdentifier: ViewIdentifier,
  val errorIdentifier: ErrorIdentifier
){
  /**
   * Names the form fields that can carry a validation error.
   */
  enum class ViewIdentifier {
    GALLERY,
    TITLE,
    DESCRIPTION,
    BRAND,
    CATEGORY,
    SIZE,
    STATUS,
    COLOR,
    PRICE,
    PACKAGING_OPTION,
    ISBN,
    MATERIAL
  }

  /**
   * Names the specific reasons a field can fail validation.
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
    NO_CUSTOM_SHIPMENT_PRICE_ENTERED
  }
}
