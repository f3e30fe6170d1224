package com.torratec.feature.itemupload.ui

/**
 * Data class, so two instances are equal when all five lists match.
 */
data class ItemPropertiesSelectionOptions(
    val sizes: List<SizeGroup>,
    val statuses: List<Status>,
    val colors: List<Color>,
    val materials: List<MaterialGroup>,
    val packageSizes: List<PackageSize>
)
