/*
 * Connects the strip's drag gestures to list changes and deletion. Horizontal steps swap items in
 * the adapter's list, and a finished reorder hands that list to onMediaItemsRearrange. Vertical
 * movement shows the delete overlay, highlights the icon once the threshold is passed, and deletes
 * on release beyond it. isCurrentlyDragging marks gesture edges, and deletionThreshold is computed
 * at the start of each drag and reset at its end.
 */
package com.torratec.feature.photopicker.camera.v2

import android.animation.ObjectAnimator

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.torratec.extensions.gone
import com.torratec.feature.photopicker.R
import com.torratec.feature.photopicker.databinding.FragmentCameraV2Binding

import java.util.Collections
import kotlin.math.abs

internal class MediaListDragAndDropController(
    private val adapter: MediaHorizontalListAdapter,
    private val cameraViewBinding: FragmentCameraV2Binding,
    private val onMediaItemsRearrange: (newList: List<MediaListItem>) -> Unit,
    private val onMediaDelete: (itemPosition: Int) -> Unit
) {
    /**
     * Vertical distance in pixels needed to delete; it stays 0 between drags.
     */
    private var deletionThreshold = 0
    private var isCurrentlyDragging = false

    init {
        // Creating the controller attaches the touch handling right away; nothing else must be
        // called to enable it.
        ItemTouchHelper(
            MediaHorizontalListTouchCallback(
                onHorizontalDragPositionsUpdate = ::handleHorizontalDragPositionsUpdate,
                onHorizontalDragFinishWithResult = ::handleHorizontalDragResult,
                onVerticalDragEvent = ::handleVerticalDragEvent
            )
        ).attachToRecyclerView(cameraViewBinding.mediaHorizontalList)
    }

    private fun handleHorizontalDragPositionsUpdate(from: Int, to: Int) {
        // Mutates the adapter's items in place, so that list must be mutable at runtime. onMove
        // reports one step at a time, so each call swaps a single pair.
        Collections.swap(adapter.items, from, to)
        adapter.notifyItemMoved(from, to)
    }

    private fun handleHorizontalDragResult() {
        // Passes the adapter's own list object, not a copy.
        onMediaItemsRearrange.invoke(adapter.items)
    }

    private fun handleVerticalDragEvent(
        dY: Float,
        isCurrentlyActive: Boolean,
        viewHolder: RecyclerView.ViewHolder
    ) {
        // Edge detection: the first active frame starts a drag, and the first inactive frame after
        // that ends it.
        val dragEventStarted = isCurrentlyActive && !isCurrentlyDragging
        val dragEventFinished = !isCurrentlyActive && isCurrentlyDragging

        when {
            dragEventStarted -> {
                isCurrentlyDragging = true
                animateMediaDeletionUiAlpha(1f)
                calculateMediaDeletionThreshold()
            }

            dragEventFinished -> {
                isCurrentlyDragging = false
                animateMediaDeletionUiAlpha(0f)
                // Uses the dY of the first frame drawn after release.
                handleDrop(dY, viewHolder)
                deletionThreshold = 0
            }
        }

        // The icon state is refreshed only while the finger is down; after release, the overlay
        // fade hides it.
        if (isCurrentlyActive) {
            indicateMediaDeletionWarningIfNeeded(dY)
        }
    }

    private fun animateMediaDeletionUiAlpha(alphaValue: Float) {
        val overlay = cameraViewBinding.mediaDeleteLayout.mediaDeleteOverlay
        overlay.clearAnimation()
        ObjectAnimator.ofFloat(overlay, "alpha", alphaValue).start()
    }

    private fun calculateMediaDeletionThreshold() {
        cameraViewBinding.root.resources.apply {
            // Threshold = label bottom − camera rectangle height − item height. Example: 600 − 400
            // − 80 gives 120 px.
            deletionThreshold = cameraViewBinding.mediaDeleteLayout.mediaDeleteLabel.bottom - getDimension(
                R.dimen.camera_image_rectangle_height
            ).toInt() - getDimension(R.dimen.horizontal_media_list_item_height).toInt()
        }
    }

    private fun handleDrop(dY: Float, viewHolder: RecyclerView.ViewHolder) {
        // Only UP, LEFT and RIGHT are allowed, so dY is at most 0. Comparing the absolute value
        // makes an upward drag of at least the threshold delete the item.
        if (abs(dY) >= deletionThreshold) {
            onMediaDelete.invoke(viewHolder.adapterPosition)
            // The view is hidden at once; removing the item is left to onMediaDelete.
            // The hidden holder is kept out of the recycled pool so it is never rebound while hidden.
            viewHolder.setIsRecyclable(false)
            viewHolder.itemView.gone()
        }
    }

    private fun indicateMediaDeletionWarningIfNeeded(deltaY: Float) {
        // Uses the same test as handleDrop, so the highlighted icon means that releasing now would
        // delete.
        val isSelected = abs(deltaY) >= deletionThreshold
        cameraViewBinding.mediaDeleteLayout.mediaDeleteIcon.isSelected = isSelected
    }
}
