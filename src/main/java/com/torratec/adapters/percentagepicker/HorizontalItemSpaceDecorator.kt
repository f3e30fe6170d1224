package com.torratec.adapters.percentagepicker

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a horizontal list: itemSpacing between them, edgeSpacing before the first
 * and after the last.
 */
class HorizontalItemSpaceDecorator(private val itemSpacing: Int, private val edgeSpacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val left = if (position == 0) edgeSpacing else itemSpacing / 2
        val right = if (position == state.itemCount - 1) edgeSpacing else itemSpacing / 2
        outRect.set(left, 0, right, 0)
    }
}
