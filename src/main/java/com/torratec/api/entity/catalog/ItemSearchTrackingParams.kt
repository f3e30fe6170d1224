/*
 * Holds a per-item search score and matched query strings, each null when absent.
 */
package com.torratec.api.entity.catalog

data class ItemSearchTrackingParams(
    val score: String? = null,
    val matchedQueries: List<String>? = null
)
