/*
 * Holds an id and an ordered list of brands, with value equality: two clusters are equal only when
 * both the ids and the brand lists match, element by element and in the same order.
 */
package com.torratec.api.entity.feed

import com.torratec.api.entity.filter.FilterBrand

class BrandCluster(
    val id: String = "",
    val brands: List<FilterBrand> = emptyList()
) {

    // region Generated

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandCluster) return false

        if (id != other.id) return false
        if (brands != other.brands) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // The list's hash depends on element order and on each FilterBrand's own hashCode.
        result = 31 * result + brands.hashCode()
        return result
    }

    override fun toString() = "BrandCluster(id=$id, brands=$brands)"

    // endregion
}
