/*
 * Scroll strategy that animates the RecyclerView to the given position, unlike the immediate move
 * made by ScrollToPosition.
 */
package com.torratec.feature.conversation.view

import androidx.recyclerview.widget.RecyclerView

internal object SmoothScrollToPosition : (RecyclerView, Int) -> Unit {
    override fun invoke(recyclerView: RecyclerView, position: Int) {
        recyclerView.smoothScrollToPosition(position)
    }
}
