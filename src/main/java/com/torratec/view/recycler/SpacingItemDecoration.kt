package com.torratec.view.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spacing at both sides of every row and spacing times the multiplier between rows.
 */
class SpacingItemDecoration(private val spacing: Int, private val verticalMultiplier: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val vertical = spacing * verticalMultiplier
        outRect.set(spacing, if (position == 0) vertical else vertical / 2, spacing, vertical / 2)
    }
}
