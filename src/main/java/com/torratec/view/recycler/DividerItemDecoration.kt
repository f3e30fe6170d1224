/*
 * Adds dividers to a RecyclerView with a LinearLayoutManager. getItemOffsets reserves space after
 * each child: below it in a vertical list and to its right otherwise, sized by the drawable's
 * intrinsic height or width. onDrawOver then paints the drawable into that same space. Both steps
 * check the same per-view tag, so a view that opts out gets neither space nor divider.
 */
package com.torratec.view.recycler

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.R

open class DividerItemDecoration(
    protected val divider: Drawable,
    private val drawLastDivider: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The rect is left as given, so an opted-out view keeps no extra spacing.
        if (!isDividerNeeded(view)) {
            return
        }
        when (parent.getOrientation()) {
            LinearLayoutManager.VERTICAL -> outRect.bottom = divider.intrinsicHeight
            else -> outRect.right = divider.intrinsicWidth
        }
    }

    /**
     * Drawing over the children keeps the divider visible above any item background.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        when (parent.getOrientation()) {
            LinearLayoutManager.VERTICAL -> drawVertical(parent, c)
            else -> drawHorizontal(parent, c)
        }
    }

    private fun drawHorizontal(parent: RecyclerView, c: Canvas) {
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom
        // This counts laid-out children, not adapter items. With five visible children and
        // drawLastDivider false, dividers go after children 0 to 3.
        val lastDivider = itemsCountToDrawDivider(parent)
        for (j in 0 until lastDivider) {
            val child = parent.getChildAt(j)
            val left = child.right
            val right = left + divider.intrinsicWidth
            drawDivider(child, c, left, top, right, bottom)
        }
    }

    private fun drawVertical(parent: RecyclerView, c: Canvas) {
        val right = parent.width - parent.paddingRight
        val left = parent.paddingLeft
        val lastDivider = itemsCountToDrawDivider(parent)
        for (j in 0 until lastDivider) {
            val child = parent.getChildAt(j)
            val top = child.bottom
            val bottom = top + divider.intrinsicHeight
            drawDivider(child, c, left, top, right, bottom)
        }
    }

    /**
     * This can be overridden to limit how many children get dividers.
     */
    protected open fun childCount(parent: RecyclerView) = parent.childCount

    private fun drawDivider(
        child: View,
        c: Canvas,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // Skipping here matches the offset left out in getItemOffsets, so no divider is painted
        // into space that was never reserved.
        if (!isDividerNeeded(child)) {
            return
        }

        divider.setBounds(left, top, right, bottom)
        divider.draw(c)
    }

    private fun itemsCountToDrawDivider(parent: RecyclerView): Int {
        // With no children, childCount - 1 is -1, so the drawing loops run zero times.
        return if (drawLastDivider) childCount(parent) else childCount(parent) - 1
    }


    // A view can opt out of its divider by tagging itself with R.id.is_divider_needed = false
    protected open fun isDividerNeeded(view: View): Boolean {
        // A missing tag means the divider is drawn; a tag that is not a Boolean makes the cast
        // throw.
        val tag = (view.getTag(R.id.is_divider_needed) as Boolean?)
        return tag ?: true
    }

    private fun RecyclerView.getOrientation(): Int {
        // A missing layout manager, or one that is not a LinearLayoutManager, throws here.
        // Subclasses such as GridLayoutManager pass the check.
        return (this.layoutManager as? LinearLayoutManager)?.orientation ?: throw IllegalStateException(
            "DividerItemDecoration can only be used with a LinearLayoutManager"
        )
    }

}
