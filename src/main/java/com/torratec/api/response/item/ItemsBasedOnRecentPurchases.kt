/*
 * Holds brands and items as two separate lists, each empty by default.
 */
package com.torratec.api.response.item

import com.torratec.api.entity.filter.FilterBrand
import com.torratec.model.item.Item

data class ItemsBasedOnRecentPurchases(
        val brands: List<FilterBrand> = emptyList(),
        val items: List<Item> = emptyList()
)
