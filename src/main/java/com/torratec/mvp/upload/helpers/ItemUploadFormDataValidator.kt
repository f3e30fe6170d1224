/*
 * Holds upload form validation constraints and the mutable form validation state that callers read
 * and set.
 */
package com.torratec.mvp.upload.helpers

import com.torratec.entities.Configuration
import com.torratec.model.upload.ItemUploadFormStateData
import com.torratec.model.upload.ItemUploadValidationConstraintsData
import javax.inject.Inject

class ItemUploadFormDataValidator @Inject constructor(configuration: Configuration) {

    /**
     * Built once, on first access, reading the price limits from configuration at that moment. The
     * photo and title values are fixed at 5.
     */
    val validationConstraintsData by lazy {
        ItemUploadValidationConstraintsData(
              photosRequired = 5,
              titleRequired = 5,
              minimumItemPrice = configuration.config.minimumItemPrice,
              maximumItemPrice = configuration.config.maximumItemPrice
        )
    }
    var isValidationRequestedOnSubmitClick = false
    /**
     * Null until a caller assigns it.
     */
    var itemUploadFormStateData: ItemUploadFormStateData? = null

    companion object
}
