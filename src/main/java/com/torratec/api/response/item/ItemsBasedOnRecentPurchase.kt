/*
 * Pairs one filter brand with its items, and both default to empty values.
 */
package com.torratec.api.response.item

import com.torratec.api.entity.filter.FilterBrand
import com.torratec.model.item.Item

data class ItemsBasedOnRecentPurchase(
    val brand: FilterBrand = FilterBrand(),
    val items: List<Item> = emptyList()
)
