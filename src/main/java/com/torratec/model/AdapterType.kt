package com.torratec.model

/**
 * Which colour list of the colour selector an adapter shows.
 */
enum class AdapterType {
    SUGGESTED_COLORS,
    ALL_COLORS
}
