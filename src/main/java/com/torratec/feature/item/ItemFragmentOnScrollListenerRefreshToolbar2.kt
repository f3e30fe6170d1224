/*
 * Writes each received Boolean into the given scroll listener's isAnimating flag, replacing the
 * previous value.
 */
package com.torratec.feature.item

internal class ItemFragmentOnScrollListenerRefreshToolbar2(private val listener: ItemFragment.ItemFragmentOnScrollListener) : Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        listener.isAnimating = it
    }
}
