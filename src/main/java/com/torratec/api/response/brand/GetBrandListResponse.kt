/*
 * Exposes the nullable brands list as the ListResponse items, so callers get an empty list rather
 * than null when brands is absent.
 */
package com.torratec.api.response.brand

import com.torratec.api.response.ListResponse
import com.torratec.model.item.ItemBrand

/**
 * [ListResponse] wrapper for [ItemBrand]
 */
data class GetBrandListResponse(
    val brands: List<ItemBrand>? = null
) : ListResponse<ItemBrand>() {

    override val items: List<ItemBrand> get() {
        return brands ?: emptyList()
    }
}
