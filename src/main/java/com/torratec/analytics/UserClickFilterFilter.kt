package com.torratec.analytics

/**
 * Filter used by user
 */
enum class UserClickFilterFilter {
    /**
     * Ordinals follow declaration order, so append new filters after location to keep existing
     * ordinals.
     */
    sort, // Sorting
    category,
    style,
    size,
    brand,
    condition,
    colour,
    price,
    country,
    material,
    location
}
