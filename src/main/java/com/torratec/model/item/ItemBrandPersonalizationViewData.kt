/*
 * Holds three ItemBrand lists and two flags, and every property has a default, so the no-argument
 * constructor and EMPTY both give empty lists and false flags.
 */
package com.torratec.model.item

import org.parceler.Parcel

@Parcel
data class ItemBrandPersonalizationViewData(
    val userFavoriteBrands: List<ItemBrand> = emptyList(),
    val suggestedBrandsToFollow: List<ItemBrand> = emptyList(),
    val brandsBySearchQuery: List<ItemBrand> = emptyList(),
    val updateCurrentlyPresentedBrandsLists: Boolean = false,
    val showEmptyState: Boolean = false,
) {

    enum class BrandListType {
        USER_FAVORITE_BRANDS,
        SUGGESTED_BRANDS_TO_FOLLOW,
        BRANDS_BY_SEARCH_QUERY,
    }

    companion object {
        val EMPTY = ItemBrandPersonalizationViewData()
    }
}
