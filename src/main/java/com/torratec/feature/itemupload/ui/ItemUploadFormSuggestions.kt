/*
 * Immutable holder for the brand, color, size and catalog choices offered by the item upload form,
 * with each defaulting to an empty list.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.api.entity.item.ItemColor
import com.torratec.api.response.UploadFormSuggestionsResponse
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemSize

data class ItemUploadFormSuggestions(
    val brands: List<ItemBrand> = emptyList(),
    val colors: List<ItemColor> = emptyList(),
    val sizes: List<ItemSize> = emptyList(),
    val catalogs: List<String> = emptyList()
) {

    companion object {
        /**
         * Copies the four lists straight from the response, without filtering or conversion.
         */
        fun from(
            response: UploadFormSuggestionsResponse
        ) = ItemUploadFormSuggestions(
            brands = response.brands,
            colors = response.colors,
            sizes = response.sizes,
            catalogs = response.catalogs
        )
    }
}
