/*
 * Text, image and optional animation held by the lists' emptyState field.
 */
package com.torratec.api.entity.referrals.list

data class EmptyState(
        val title: String = "",
        val body: String = "",
        val imageUrl: String = "",
        val animationUrl: String? = null
)
