/*
 * Item list response that stores the JSON items array in a private nullable field and exposes it
 * through the non-null items override.
 */
package com.torratec.api.response.item

import com.google.gson.annotations.SerializedName
import com.torratec.api.response.ListResponse
import com.torratec.model.item.Item

open class ItemListResponse(
        @SerializedName("items")
        private val _items: List<Item>? = null,
        val drafts: List<Item>? = null,
        val searchCorrelationId: String? = null,
        val itemParamsById: Map<String, ItemParamsResponse>? = null,
        val searchSessionId: String? = null,
        val globalSearchSessionId: String? = null
) : ListResponse<Item>() {

    /**
     * orEmpty turns a missing items array into an empty list, so callers never receive null.
     */
    override val items: List<Item>
        get() = _items.orEmpty()
}
