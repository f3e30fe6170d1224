/*
 * Holds a badge's theme, body text and icon, every one optional and null by default.
 */
package com.torratec.api.entity.item

data class ItemBadge(
    val theme: String? = null,
    val body: String? = null,
    val icon: String? = null
)
