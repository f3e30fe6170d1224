/*
 * Returns a copy of the form data whose selectedPrice is the suggestion captured at construction,
 * with all other fields kept.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormData

import java.math.BigDecimal

internal class PriceSuggestionSelectedTransform(
    private val selectedPrice: BigDecimal
) : (ItemUploadFormData) -> ItemUploadFormData {
    override fun invoke(data: ItemUploadFormData): ItemUploadFormData {
        return data.copy(
            selectedPrice = selectedPrice
        )
    }
}
