/*
 * Pairs minimalItemCount with a fraction that percentage renders as text.
 */
package com.torratec.api.entity.bundle

data class DiscountElement(
    val minimalItemCount: Int = 0,
    var fraction: Double = 0.0,
) {
    /**
     * toInt truncates toward zero, e.g. fraction 0.125 gives 12.5 and then "12%".
     */
    fun percentage(): String = ((fraction * 100).toInt().toString() + "%")
}
