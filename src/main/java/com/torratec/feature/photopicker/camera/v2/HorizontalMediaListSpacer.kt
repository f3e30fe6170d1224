/*
 * RecyclerView decoration for a horizontal list that puts a gap after every item, and also before
 * the first one, sized from a spacer dimension resource.
 */
package com.torratec.feature.photopicker.camera.v2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.views.common.TorratecSpacerView

internal class HorizontalMediaListSpacer(private val spacer: TorratecSpacerView.Size) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view with no holder gets the base class offsets; a holder at NO_POSITION (-1) falls
        // through to the else branch.
        val adapterPosition = parent.findContainingViewHolder(view)?.adapterPosition ?: return super.getItemOffsets(
            outRect,
            view,
            parent,
            state
        )

        val spaceSize = view.resources.getDimensionPixelOffset(spacer.size)
        // The first item also gets spacing on its leading edge
        if (adapterPosition == 0) {
            // With spaceSize 8, item 0 gets 8 on both sides and later items get 8 on the right
            // only, so every gap between items stays 8.
            outRect.set(spaceSize, 0, spaceSize, 0)
        } else {
            outRect.set(0, 0, spaceSize, 0)
        }
    }
}
