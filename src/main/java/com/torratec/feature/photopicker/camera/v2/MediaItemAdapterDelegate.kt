/*
 * Binds media rows in the strip. The item's media entity is loaded into the view, and a tap
 * reports that item through onMediaClick. Only MediaItem entries are claimed; placeholders are
 * left to another delegate.
 */
package com.torratec.feature.photopicker.camera.v2

import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.photopicker.databinding.MediaItemViewBinding
import com.torratec.feature.photopicker.loadMediaUriEntity

internal class MediaItemAdapterDelegate(
    private val onMediaClick: (MediaListItem.MediaItem) -> Unit
) :
    ViewBindingAdapterDelegate<MediaListItem, MediaItemViewBinding>(MediaItemViewBinding::inflate) {
    override fun isForViewItemType(item: MediaListItem): Boolean =
        item is MediaListItem.MediaItem


    override fun onBindViewHolder(
        item: MediaListItem,
        position: Int,
        binding: MediaItemViewBinding
    ) {
        // The cast relies on this delegate being used only for items where isForViewItemType
        // returned true.
        val mediaItem = item as MediaListItem.MediaItem

        binding.mediaView.source.loadMediaUriEntity(mediaItem.mediaUriEntity)
        // The listener is set again on every bind, so a recycled view reports the item it
        // currently shows.
        binding.mediaView.setOnClickListener { onMediaClick.invoke(mediaItem) }
    }
}
