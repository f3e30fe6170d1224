/*
 * Provides drag-only touch handling: items can be dragged in all four directions and swiping is
 * off. Each move is handed to the onMove lambda with the dragged and target adapter positions. The
 * dragged view is dimmed while a drag is active, and full opacity is restored when the interaction
 * ends.
 */
package com.torratec.fragments.manage

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class ItemManagementTouchCallback(
    private val onMove: (from: Int, to: Int) -> Boolean
) : ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.START or ItemTouchHelper.END or ItemTouchHelper.UP or ItemTouchHelper.DOWN,
    0 // No swipe directions, swiping of items is not supported
) {

    /**
     * The lambda's result decides whether ItemTouchHelper treats the move as done. The positions
     * are passed as they are, including RecyclerView.NO_POSITION when one is not yet known.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = onMove.invoke(viewHolder.adapterPosition, target.adapterPosition)

    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder,
        direction: Int
    ) {
        // Swiping is disabled
    }

    override fun onSelectedChanged(
        viewHolder: RecyclerView.ViewHolder?,
        actionState: Int
    ) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            // Only the drag state dims the view.
            viewHolder?.itemView?.alpha = 0.48f
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Views are recycled, so without this reset a reused view could stay at 0.48 alpha.
        viewHolder.itemView.alpha = 1f
    }

    private companion object
}
