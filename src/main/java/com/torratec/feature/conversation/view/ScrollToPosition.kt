/*
 * Scroll strategy that moves the RecyclerView to the given adapter position at once, without
 * animation.
 */
package com.torratec.feature.conversation.view

import androidx.recyclerview.widget.RecyclerView

internal object ScrollToPosition : (RecyclerView, Int) -> Unit {
    override fun invoke(recyclerView: RecyclerView, position: Int) {
        recyclerView.scrollToPosition(position)
    }
}
