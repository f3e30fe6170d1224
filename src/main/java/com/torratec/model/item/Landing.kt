/*
 * Holds a remaining item count and optional image and external link.
 */
package com.torratec.model.item

data class Landing(
    val itemsRemaining: Int = 0,
    val imageUrl: String? = null,
    val externalTitle: String? = null,
    val externalUrl: String? = null
)
