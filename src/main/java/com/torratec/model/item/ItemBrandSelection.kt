/*
 * Holds two ItemBrand lists, a query string and a flag, and defines equals and hashCode over all
 * four so that instances compare by value.
 */
package com.torratec.model.item

import org.parceler.Parcel

@Parcel
class ItemBrandSelection(
    val allBrands: List<ItemBrand> = emptyList(),
    val brands: List<ItemBrand> = emptyList(),
    val query: String = "",
    val showResult: Boolean = false,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemBrandSelection) return false

        if (allBrands != other.allBrands) return false
        if (brands != other.brands) return false
        if (query != other.query) return false
        if (showResult != other.showResult) return false

        return true
    }

    /**
     * Folds in each field with a factor of 31. With every default the steps are 1 (empty list),
     * 31*1+1=32, 31*32+0=992 and 31*992+0=30752.
     */
    override fun hashCode(): Int {
        var result = allBrands.hashCode()
        result = 31 * result + brands.hashCode()
        result = 31 * result + query.hashCode()
        result = 31 * result + (if (showResult) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ItemBrandSelection(allBrands=$allBrands, brands=$brands, query=$query, showResult=$showResult)"
    }
}
