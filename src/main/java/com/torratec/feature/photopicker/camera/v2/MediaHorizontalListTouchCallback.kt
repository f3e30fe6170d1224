/*
 * Drives long-press drag on the media strip and turns it into three callbacks. onMove reports each
 * step of a horizontal reorder, and onChildDraw forwards every frame's vertical offset. clearView
 * ends the gesture and reports a finished reorder only if a move was recorded. Placeholder rows
 * can neither be dragged nor used as drop targets. The two position fields are per-gesture state
 * that clearView resets.
 */
package com.torratec.feature.photopicker.camera.v2

import android.graphics.Canvas

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.feature.photopicker.databinding.PlaceholderItemViewBinding

internal class MediaHorizontalListTouchCallback(
    private val onHorizontalDragPositionsUpdate: (from: Int, to: Int) -> Unit,
    private val onHorizontalDragFinishWithResult: () -> Unit,
    private val onVerticalDragEvent: (dY: Float, isCurrentlyActive: Boolean, viewHolder: RecyclerView.ViewHolder) -> Unit
) : ItemTouchHelper.Callback() {
    /**
     * Positions from the most recent onMove of the current gesture; -1 means no move has happened
     * yet.
     */
    private var oldPosition = -1
    private var newPosition = -1

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder?.itemView?.alpha = DRAG_SELECTION_ALPHA
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        // Called for every drawn frame, including frames after release when isCurrentlyActive is
        // false, so the listener can detect both the start and the end of a drag.
        onVerticalDragEvent.invoke(dY, isCurrentlyActive, viewHolder)
    }

    override fun isLongPressDragEnabled() = true

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        return if (!isPlaceholderItem(viewHolder)) {
            // Only drag directions are granted and the swipe flags are 0, so onSwiped is never
            // reached.
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
        } else {
            0
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning false keeps a dragged item from swapping into a placeholder slot.
        return if (isPlaceholderItem(target)) {
            false
        } else {
            oldPosition = viewHolder.adapterPosition
            newPosition = target.adapterPosition
            onHorizontalDragPositionsUpdate.invoke(oldPosition, newPosition)
            return true
        }
    }

    /**
     * Every holder in this list must be a SimpleViewHolder, or the cast throws.
     */
    private fun isPlaceholderItem(viewHolder: RecyclerView.ViewHolder): Boolean =
        (viewHolder as SimpleViewHolder).binding is PlaceholderItemViewBinding

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.alpha = NO_DRAG_SELECTION_ALPHA
        // Compares only the last step. Example: a drag from 0 to 1 and back ends with old=1 and
        // new=0, so the callback still fires. A long press with no move leaves both at -1 and
        // fires nothing.
        if (newPosition != oldPosition) {
            onHorizontalDragFinishWithResult.invoke()
        }
        oldPosition = -1
        newPosition = -1
    }

    companion object {
        private const val NO_DRAG_SELECTION_ALPHA = 1f
        private const val DRAG_SELECTION_ALPHA = 0.48F
    }
}
