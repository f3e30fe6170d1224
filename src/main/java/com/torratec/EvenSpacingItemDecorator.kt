package com.torratec

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.grid.BrandBannerAdapterDelegate.BrandBannerViewHolder
import com.torratec.adapters.grid.PromotedClosetViewHolder
import com.torratec.shared.SimpleViewHolder

/**
 * Returns false when the view is not inside this RecyclerView, because findContainingViewHolder
 * then gives null.
 */
fun isBrandBannerView(view: View, recyclerView: RecyclerView) =
    recyclerView.findContainingViewHolder(view) is BrandBannerViewHolder

fun isPromotedClosetView(view: View, recyclerView: RecyclerView) =
    recyclerView.findContainingViewHolder(view) is PromotedClosetViewHolder

/**
 * Matches any SimpleViewHolder, so every row using that holder counts as an item-count view.
 */
fun isItemCountView(view: View, recyclerView: RecyclerView) =
    recyclerView.findContainingViewHolder(view) is SimpleViewHolder

/**
 * Spaces the items of a grid evenly: spacing between columns and rows, edgeSpacing at the grid's
 * sides. Full-width rows (brand banners, promoted closets, item counts) get no side spacing.
 */
class EvenSpacingItemDecorator(
    private val spacing: Int,
    private val edgeSpacing: Int = spacing
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isBrandBannerView(view, parent) || isPromotedClosetView(view, parent) || isItemCountView(view, parent)) {
            outRect.set(0, 0, 0, spacing)
            return
        }
        val layoutParams = view.layoutParams as? GridLayoutManager.LayoutParams
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        if (layoutParams == null || layoutParams.spanSize == spanCount) {
            outRect.set(edgeSpacing, 0, edgeSpacing, spacing)
            return
        }
        // Each column keeps the same width: the total of side spacing is spread evenly.
        val column = layoutParams.spanIndex
        val total = 2 * edgeSpacing + (spanCount - 1) * spacing
        val perItem = total / spanCount
        val left = edgeSpacing + column * (spacing - perItem)
        outRect.set(left, 0, perItem - left, spacing)
    }
}
