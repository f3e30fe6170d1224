/*
 * Bundles one fetch of catalog items with its total count, paging flag, dominant brand and search
 * data.
 */
package com.torratec.catalog.listings

import com.torratec.analytics.attributes.SearchData
import com.torratec.model.item.ItemBrand

data class FetchItemsResult(
    val items: List<Any>,
    val totalEntries: Int,
    val hasMoreItems: Boolean,
    val dominantBrand: ItemBrand?,
    val searchData: SearchData?,
)
