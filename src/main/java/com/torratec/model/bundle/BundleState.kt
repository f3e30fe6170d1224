/*
 * Immutable state; addItems returns a copy with the items replaced and the summary kept.
 */
package com.torratec.model.bundle

import com.torratec.model.item.Item

data class BundleState(
    val bundleItems: List<Item>? = null,
    val bundleSummary: BundleSummary? = null
) {
    fun addItems(bundleItems: List<Item>) = copy(bundleItems = bundleItems)
}
