/*
 * Adapts the view model into a no-argument callback that forwards every invocation to its
 * view-performance handler.
 */
package com.torratec.feature.item

class ViewPerformanceClicked(private val model: ItemViewModel) : () -> Unit {
    override fun invoke() {
        model.onViewPerformanceClicked()
    }
}
