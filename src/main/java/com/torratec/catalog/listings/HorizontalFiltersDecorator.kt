package com.torratec.catalog.listings

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the horizontal filter chips: firstSpace before the first chip, gapSize between
 * chips and lastSpace after the last one.
 */
class HorizontalFiltersDecorator(
    private val gapSize: Int,
    private val firstSpace: Int,
    private val lastSpace: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val lastPosition = state.itemCount - 1
        outRect.left = if (position == 0) firstSpace else 0
        outRect.right = if (position == lastPosition) lastSpace else gapSize
    }
}
