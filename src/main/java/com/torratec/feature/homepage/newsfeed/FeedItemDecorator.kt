package com.torratec.feature.homepage.newsfeed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.grid.PromotedClosetViewHolder
import com.torratec.feature.homepage.SingleFeedItemViewHolder

/**
 * Grid spacing of the homepage feed: items get offset at the outer edges and half of it between
 * columns, promoted closets only vertical spacing, and single feed items (banners, blocks) none.
 */
class FeedItemDecorator(private val spanCount: Int, private val offset: Int, private val promotedClosetOffset: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, 0)

        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        val columnIndex = layoutParams.spanIndex
        val columnSize = layoutParams.spanSize

        val itemOffset = offset / 2
        when (parent.findContainingViewHolder(view)) {
            is PromotedClosetViewHolder -> {
                outRect.top = promotedClosetOffset
                outRect.bottom = promotedClosetOffset
            }
            is SingleFeedItemViewHolder -> Unit
            else -> {
                outRect.top = itemOffset
                outRect.bottom = itemOffset
                outRect.left = if (columnIndex == 0) offset else itemOffset
                // An item that reaches the last column gets the full edge offset.
                outRect.right = if (columnIndex + columnSize >= spanCount) offset else itemOffset
            }
        }
    }
}
