/*
 * Holds a category record with a count, an icon and an external link; id is private.
 */
package com.torratec.model.item

data class NewCategory(
    private val id: String = "",
    val title: String? = null,
    val uploadCount: Int = 0,
    val icon: String? = null,
    val externalTitle: String? = null,
    val externalLink: String? = null
)
