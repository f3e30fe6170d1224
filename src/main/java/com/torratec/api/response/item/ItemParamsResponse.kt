/*
 * Search score and matched queries for one item, stored under that item's id in
 * ItemListResponse.itemParamsById.
 */
package com.torratec.api.response.item

data class ItemParamsResponse(
        val score: String,
        val matchedQueries: List<String>
)
