/*
 * Drag-to-reorder callback for a RecyclerView. A long press starts the drag, each step is
 * forwarded to onItemMove, and when the item is released onItemDragEnded receives the start and
 * final positions. from and to are reset when a drag begins and are filled in by onMove.
 */
package com.torratec.upload

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class UploadItemTouchHelperCallback(
    private val onItemMove: (fromPosition: Int, toPosition: Int) -> Boolean,
    private val onItemDragEnded: (from: Int?, to: Int?) -> Unit
): ItemTouchHelper.Callback() {

    /**
     * from holds the position where the drag began, and to holds the latest target. Both stay null
     * if the item is released without moving.
     */
    private var from: Int? = null
    private var to: Int? = null

    override fun isLongPressDragEnabled(): Boolean = true

    override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder.itemView.alpha = 0.48f
            from = null
            to = null
        }
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {}

    override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder): Boolean {
        // from is set only on the first move, so a drag 0→1→2 reports from 0 and to 2.
        if (from == null) {
            from = viewHolder.adapterPosition
        }
        to = target.adapterPosition
        return onItemMove(viewHolder.adapterPosition, target.adapterPosition)
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
        // Dragging is left or right only, and swipe flags are 0, so swiping is disabled.
        return makeMovementFlags(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.alpha = 1.0f
        // Runs when the item is released and reports positions captured during the drag, or nulls
        // if it never moved.
        onItemDragEnded(from, to)
    }
}
