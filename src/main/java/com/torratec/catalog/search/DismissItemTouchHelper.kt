/*
 * Builds an ItemTouchHelper that lets RecyclerView rows be swiped right to dismiss them, but only
 * rows whose view holder implements DismissibleItem. That marker check gates every stage.
 * getSwipeDirs disables swiping for other holders. onChildDraw paints a background and a delete
 * icon while a right swipe is in progress. onSwiped forwards a finished right swipe to the
 * caller's onDismiss callback. The returned helper has no effect until it is attached to a
 * RecyclerView.
 */
package com.torratec.catalog.search

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.catalog.R

/**
 * The private constructor means no instance is ever made; the class only scopes the marker
 * interface and the create factory.
 */
class DismissItemTouchHelper private constructor() {
    /**
     * This marker has no members; a view holder opts into swipe-to-dismiss by implementing it, and
     * isItemDismissible tests for it with an is check.
     */
    interface DismissibleItem

    companion object {
        fun create(context: Context, onDismiss: (RecyclerView.ViewHolder) -> Unit): ItemTouchHelper {
            // Drag directions are 0 and the swipe direction is RIGHT, so rows can't be dragged and
            // can only be swiped to the right.
            return ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
                val paint: Paint = Paint(Paint.FILTER_BITMAP_FLAG).apply {
                    color = context.resources.getColor(R.color.CS3)
                }
                // The icon is loaded on first use during a swipe draw; the !! throws if the
                // drawable resource can't be resolved.
                val icon: Drawable by lazy { AppCompatResources.getDrawable(context, R.drawable.ic_delete_white_24dp)!! }

                override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                    // Returning 0 swipe directions makes the helper ignore swipes on rows that are
                    // not dismissible.
                    if (!isItemDismissible(viewHolder)) {
                        return 0
                    }

                    return super.getSwipeDirs(recyclerView, viewHolder)
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    // Reordering is never accepted, matching the 0 drag directions given to
                    // SimpleCallback.
                    return false
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // The marker and the direction are checked again, so onDismiss only ever
                    // receives right-swiped dismissible holders.
                    if (isItemDismissible(viewHolder) && direction == ItemTouchHelper.RIGHT) {
                        onDismiss.invoke(viewHolder)
                    }
                }

                override fun onChildDraw(
                    c: Canvas,
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    dX: Float,
                    dY: Float,
                    actionState: Int,
                    isCurrentlyActive: Boolean
                ) {
                    // Decorations are drawn only while a dismissible row is being swiped to the
                    // right (dX > 0); drags, idle states and leftward offsets go straight to
                    // super.
                    if (isItemDismissible(viewHolder) && actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX > 0) {
                        val itemView = viewHolder.itemView
                        // A third of the row height serves as both the icon's inset and its size:
                        // a 90px tall row gives a 30px margin and a 30x30 icon at left+30..left+60
                        // and top+30..bottom-30.
                        val iconMargin = ((itemView.bottom - itemView.top).toFloat() / 3).toInt()

                        // Draw the delete background
                        val background = RectF(
                            itemView.left.toFloat(), itemView.top.toFloat(),
                            dX, itemView.bottom.toFloat()
                        )
                        c.drawRect(background, paint)

                        // Draw the delete icon
                        icon.setBounds(
                            itemView.left + iconMargin,
                            itemView.top + iconMargin,
                            itemView.left + iconMargin * 2,
                            itemView.bottom - iconMargin
                        )
                        icon.draw(c)
                    }

                    // Called after the decorations so the default handling still translates the
                    // item view by dX over them.
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                }

                fun isItemDismissible(holder: RecyclerView.ViewHolder): Boolean {
                    return holder is DismissibleItem
                }
            })
        }
    }
}
