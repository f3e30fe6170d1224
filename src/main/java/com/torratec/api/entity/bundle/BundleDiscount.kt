/*
 * Holds an on/off flag and the DiscountElement tiers of a bundle.
 */
package com.torratec.api.entity.bundle

data class BundleDiscount(
    var enabled: Boolean = false,
    val discounts: List<DiscountElement> = emptyList(),
) {
    /**
     * Takes the largest fraction and scales it to a whole percent, e.g. fractions 0.1 and 0.25
     * give 25; an empty list makes maxOrNull return null and the !! throw NullPointerException.
     */
    fun getMaximumDiscountPercentage() = (discounts.map { it.fraction }
        .maxOrNull()!! * 100).toInt()
}
