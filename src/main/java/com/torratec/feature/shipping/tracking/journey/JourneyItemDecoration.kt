/*
 * Draws the vertical timeline that links journey cells, on top of the RecyclerView's children once
 * they are drawn. For each visible child it finds the check mark and takes the line's x from it.
 * It then draws up to two segments: one across the child's top padding, and one from below the
 * check mark to the child's bottom. Colours come from the CellType of the adapter's current list,
 * so the adapter must be a ShipmentJourneyAdapter.
 */
package com.torratec.feature.shipping.tracking.journey

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.shipping.journey.CellType
import com.torratec.feature.shipping.R
import com.torratec.views.common.TorratecImageView

class JourneyItemDecoration(
    private val context: Context
) : RecyclerView.ItemDecoration() {

    /**
     * Both paints are built once, at construction, and differ only in colour; they share one
     * stroke width.
     */
    private val primaryPaint = getPaint(R.color.CP1)
    private val mutedPaint = getPaint(R.color.CG5)

    /**
     * Resolves the colour resource against the context and sets the stroke width from the
     * torratec_unit_0_25 dimension in pixels.
     */
    private fun getPaint(@ColorRes color: Int) = Paint().apply {
        setColor(ContextCompat.getColor(context, color))
        strokeWidth = context.resources.getDimensionPixelSize(R.dimen.torratec_unit_0_25).toFloat()
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        parent.children.forEach {
            // The non-null type means every child layout must contain check_mark_image_view.
            val checkMark: TorratecImageView = it.findViewById(R.id.check_mark_image_view)
            val startX = getStartX(it, checkMark)
            val cellType = getCellType(parent.adapter, parent.getChildLayoutPosition(it))

            // Skipped for layout position 0, so position - 1 below is never negative.
            if (shouldDrawTopLine(parent, it)) {
                // The segment between two cells is muted if either side is muted; only two primary
                // cells get a primary line.
                val upperCellType =
                    getCellType(parent.adapter, parent.getChildLayoutPosition(it) - 1)
                // Show muted line between one muted cell and another primary cell
                val upperPaint = if (isMuted(cellType) || isMuted(upperCellType)) {
                    mutedPaint
                } else {
                    primaryPaint
                }

                canvas.drawLine(startX, it.y, startX, it.y + it.paddingTop, upperPaint)
            }

            // True for every child except the adapter's last item, so the last cell gets no bottom
            // segment.
            if (isChildLast(parent, it)) {
                // Starts below the check mark's height and bottom padding, offset by the child's
                // top padding, and runs to the child's bottom; its colour depends only on this
                // cell's type.
                canvas.drawLine(
                    startX,
                    it.y + it.paddingTop + checkMark.height + checkMark.paddingBottom,
                    startX,
                    it.y + it.height,
                    getPaint(cellType)
                )
            }
        }
    }

    private val mutedCells = listOf(
        CellType.MUTED_MENU,
        CellType.MUTED_FINISHED,
        CellType.MUTED_STANDARD,
        CellType.MUTED_ESTIMATED_DELIVERY
    )

    /**
     * Example: a check mark at x 16 and 24 wide, with padding start 8 and margin start 4, gives 16
     * + 12 + 8 + 4 = 40. Because width / 2 is integer division, an odd width of 25 also adds 12.
     */
    private fun getStartX(it: View, checkMark: TorratecImageView): Float {
        // Children without MarginLayoutParams contribute no margin.
        val cellMarginStart = ((it.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.let { params -> MarginLayoutParamsCompat.getMarginStart(params) } ?: 0)
        return checkMark.x + checkMark.width / 2 + it.paddingStart + cellMarginStart
    }

    /**
     * A null cellType falls back to STANDARD. The cast throws for any other adapter, and location
     * must be a valid index into currentList.
     */
    private fun getCellType(adapter: RecyclerView.Adapter<*>?, location: Int): CellType =
        (adapter as ShipmentJourneyAdapter).currentList[location].cellType ?: CellType.STANDARD

    private fun isMuted(type: CellType) = type in mutedCells

    private fun getPaint(cellType: CellType) = if (isMuted(cellType)) {
        mutedPaint
    } else {
        primaryPaint
    }

    private fun shouldDrawTopLine(parent: RecyclerView, child: View): Boolean =
        parent.getChildLayoutPosition(child) != 0

    /**
     * With no adapter the item count counts as 0, so the comparison is against -1 and holds for
     * every child.
     */
    private fun isChildLast(parent: RecyclerView, child: View): Boolean =
        parent.getChildLayoutPosition(child) != (parent.adapter?.itemCount ?: 0) - 1
}
