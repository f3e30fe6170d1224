/*
 * Closed set of brand selector screen states. A `when` over it must handle three cases: search
 * results for a query, a query with no match, and the initial list with suggestions.
 */
package com.torratec.model.item

sealed class UploadItemBrandSelectorEntity {
    data class SearchBrands(
        val brandsList: List<ItemBrand>,
        val query: String,
        val selectedBrand: ItemBrand?,
        val showCustomBrandView: Boolean
    ) : UploadItemBrandSelectorEntity()
    data class UnfoundBrands(val query: String) : UploadItemBrandSelectorEntity()
    data class InitialBrands(
        val brandsList: List<ItemBrand>,
        val suggestedBrands: List<ItemBrand>,
        val selectedBrand: ItemBrand?
    ) : UploadItemBrandSelectorEntity()
}
