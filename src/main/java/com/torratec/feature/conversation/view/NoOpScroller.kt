/*
 * Scroll strategy with the same shape as ScrollToPosition that ignores both arguments and does
 * nothing.
 */
package com.torratec.feature.conversation.view

import androidx.recyclerview.widget.RecyclerView

internal object NoOpScroller : (RecyclerView, Int) -> Unit {
    override fun invoke(recyclerView: RecyclerView, position: Int) = Unit
}
