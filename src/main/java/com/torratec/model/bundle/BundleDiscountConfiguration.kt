/*
 * Immutable pairing of plain discount values with a list of DiscountElement entries.
 */
package com.torratec.model.bundle

import com.torratec.api.entity.bundle.DiscountElement

data class BundleDiscountConfiguration(
    val discounts: List<Double>,
    val defaultDiscounts: List<DiscountElement>
)
