/*
 * Keeps the horizontal media strip's adapter in step with a new list and animates only the rows
 * that changed.
 */
package com.torratec.feature.photopicker.camera.v2

import androidx.recyclerview.widget.DiffUtil

import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

internal class MediaHorizontalListAdapter(items: List<MediaListItem>) :
    AbsDelegationAdapter<MediaListItem>(items) {
    fun updateMediaList(newMediaList: List<MediaListItem>) {
        val diffResult = DiffUtil.calculateDiff(MediaHorizontalListDiffCallback(items, newMediaList))
        // Items are swapped in before dispatching so that any rebinds triggered by the dispatched
        // updates read the new list.
        items = newMediaList
        diffResult.dispatchUpdatesTo(this)
    }
}
