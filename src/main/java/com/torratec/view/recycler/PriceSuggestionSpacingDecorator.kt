/*
 * Sets grid spacing for ItemBoxView cells only, using the column count from the grid_columns
 * resource. Inner sides get half the offset and the outer grid edges the full offset.
 */
package com.torratec.view.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.view.item.ItemBoxView

class PriceSuggestionSpacingDecorator(private val offset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (view !is ItemBoxView) return

        val spanCount = view.resources.getInteger(R.integer.grid_columns)
        val columnIndex = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
        val columnSize = (view.layoutParams as GridLayoutManager.LayoutParams).spanSize
        // Items spanning every column get no offsets set here.
        if (columnSize == spanCount) return

        val itemOffset = offset / 2

        outRect.top = itemOffset
        outRect.bottom = itemOffset
        outRect.left = if (columnIndex == 0) offset else itemOffset
        // Example: 2 columns and offset 12 give the left cell 12 left and 6 right, and the right
        // cell 6 left and 12 right.
        outRect.right =
            if (columnIndex == spanCount - 1 || (columnIndex == spanCount - 2 && columnSize == 2)) offset else itemOffset
    }
}
