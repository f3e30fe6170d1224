/*
 * Adds a bottom gap under list items of view type 1 and paints a divider and a spacer drawable
 * into that gap. getItemOffsets reserves the gap and onDraw paints it, and both decide per child
 * through isSpaceNeeded, which keeps reserved space and drawing in step. The last adapter item
 * never gets a gap.
 */
package com.torratec.feature.checkout.payoptions

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.drawables.TorratecSpacerDrawable
import com.torratec.views.common.TorratecSpacerView

class PaymentTypeGroupsDecorator(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Reused for every child in onDraw, so bounds are not allocated per frame.
     */
    private val mBounds = Rect()
    private val spacer = TorratecSpacerDrawable(context, TorratecSpacerView.Size.X_LARGE)
    private val divider = TorratecDividerDrawable(
        context,
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isSpaceNeeded(parent, view)) {
            // The gap height is the spacer height plus the divider height, e.g. 24 + 1 = 25 px.
            outRect.set(0, 0, 0, spacer.intrinsicHeight + divider.intrinsicHeight)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()
        val left: Int
        val right: Int

        // With clipToPadding set, drawing is clipped to the padded area; otherwise decorations
        // span the full parent width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            if (isSpaceNeeded(parent, child)) {
                parent.getDecoratedBoundsWithMargins(child, mBounds)
                // Adding the translation makes the decorations move with items during animations.
                val bottom = mBounds.bottom + Math.round(child.getTranslationY())
                // E.g. with bottom 500, divider 1 and spacer 24, the divider spans 451 to 500 and
                // the spacer spans 476 to 500. The spacer is drawn second, so it paints over the
                // divider in that band.
                val top = bottom - divider.intrinsicHeight - (spacer.intrinsicHeight * 2)

                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)

                val spacerTop = bottom - spacer.intrinsicHeight
                val spacerBottom = bottom

                spacer.setBounds(left, spacerTop, right, spacerBottom)
                spacer.draw(canvas)
            }
        }
        // Undoes the clip set above, so later drawing on the canvas is unaffected.
        canvas.restore()
    }

    // Space goes below items of view type 1, except the last item in the adapter
    fun isSpaceNeeded(recyclerView: RecyclerView, child: View): Boolean {
        // A view with no containing holder gets no gap.
        val adapterPosition = recyclerView.findContainingViewHolder(child)?.adapterPosition ?: return false
        val itemCount = recyclerView.adapter?.itemCount ?: 0
        val viewType = recyclerView.adapter?.getItemViewType(adapterPosition) ?: return false

        // The position must be below itemCount - 1, which excludes the last item. With 5 items,
        // only positions 0 to 3 can qualify.
        return (adapterPosition < (itemCount - 1)) && viewType == 1
    }
}
