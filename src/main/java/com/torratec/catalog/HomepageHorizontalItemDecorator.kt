/*
 * Adds horizontal gaps around RecyclerView items: a doubled gap at each outer edge and one offset
 * after each inner item.
 */
package com.torratec.catalog

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class HomepageHorizontalItemDecorator(
    private val offset: Int,
    private val totalItems: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition = parent.findContainingViewHolder(view)?.adapterPosition
        val lastItemIndex = totalItems - 1
        // Example: with offset 8 and three items, positions 0 to 2 get left/right of 16/8, 0/8 and
        // 0/16.
        outRect.left = when (itemPosition) {
            0 -> 2 * offset
            else -> 0
        }

        outRect.right = when (itemPosition) {
            lastItemIndex -> 2 * offset
            else -> offset
        }
    }
}
