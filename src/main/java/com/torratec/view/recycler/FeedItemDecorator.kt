/*
 * Sets spacing around each grid cell in the feed. Promoted closets get only vertical
 * promotedClosetOffset padding, single feed items get none, and every other cell gets half of
 * offset on inner sides and the full offset on outer grid edges. Span index and size come from
 * GridLayoutManager layout params.
 */
package com.torratec.view.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.feed.SingleFeedItemViewHolder
import com.torratec.adapters.grid.PromotedClosetViewHolder

class FeedItemDecorator(private val spanCount: Int, private val offset: Int, private val promotedClosetOffset: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val viewLayoutPosition = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        // Clears the offsets first, so the early return for SingleFeedItemViewHolder leaves zero
        // spacing.
        outRect.set(0, 0, 0, 0)

        val columnIndex = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
        val columnSize = (view.layoutParams as GridLayoutManager.LayoutParams).spanSize

        // Two neighbouring cells each add half, so the gap between them equals the outer edge
        // offset.
        val itemOffset = offset / 2
        val viewHolder = parent.findContainingViewHolder(view)
        if (viewHolder is PromotedClosetViewHolder) {
            outRect.top = promotedClosetOffset
            outRect.bottom = promotedClosetOffset
            outRect.left = 0
            outRect.right = 0
        } else if (viewHolder is SingleFeedItemViewHolder) return else {
            outRect.top = itemOffset
            outRect.bottom = itemOffset
            outRect.left = if (columnIndex == 0) offset else itemOffset
            // With spanCount 3 and offset 16, a width-2 item at index 1 reaches the last column,
            // so its right side gets 16, not 8.
            outRect.right =
                if (columnIndex == spanCount - 1 || (columnIndex == spanCount - 2 && columnSize == 2)) offset else itemOffset
        }
    }
}
