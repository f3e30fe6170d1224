/*
 * Writes each Boolean it receives into the scroll listener's isAnimating flag.
 */
package com.torratec.feature.item

internal class ItemFragmentOnScrollListenerRefreshToolbar1(private val listener: ItemFragment.ItemFragmentOnScrollListener) : Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        listener.isAnimating = it
    }
}
