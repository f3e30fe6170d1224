/*
 * Value pair of an optional image URL and tip text.
 */
package com.torratec.api.entity.upload

data class PhotoTip(
    val imageUrl: String? = null,
    val text: String? = null
)
