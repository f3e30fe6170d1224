/*
 * Catalog list response that overrides ListResponse.items with a list that is empty by default,
 * and adds an optional dominant brand and optional search tracking parameters.
 */
package com.torratec.api.response.item

import com.torratec.api.entity.catalog.CatalogItem
import com.torratec.api.entity.catalog.SearchTrackingParams
import com.torratec.api.response.ListResponse
import com.torratec.model.item.ItemBrand

open class CatalogItemListResponse(
        override val items: List<CatalogItem> = emptyList(),
        val dominantBrand: ItemBrand? = null,
        val searchTrackingParams: SearchTrackingParams? = null
) : ListResponse<CatalogItem>()
