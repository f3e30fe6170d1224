package com.torratec.view.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.views.common.TorratecSpacerView

/**
 * Puts a spacer of the given size between the items of a horizontal list.
 */
class HorizontalDividerDecoration(private val size: TorratecSpacerView.Size) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val isLast = position == state.itemCount - 1
        outRect.set(0, 0, if (isLast) 0 else view.resources.getDimensionPixelOffset(size.size), 0)
    }
}
