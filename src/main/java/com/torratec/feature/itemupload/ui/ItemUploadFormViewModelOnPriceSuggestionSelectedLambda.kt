/*
 * Builds an update function that copies the form data with both the price and the currency code
 * taken from one chosen price suggestion.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.feature.itemupload.ui.price.PriceSuggestionSelection

internal class ItemUploadFormViewModelOnPriceSuggestionSelectedLambda(private val
    selectedPrice: PriceSuggestionSelection) : Function1<ItemUploadFormData, ItemUploadFormData> {
    public override fun invoke(it: ItemUploadFormData): ItemUploadFormData = it.copy(price =
        selectedPrice.price, currencyCode = selectedPrice.currencyCode)
}
