/*
 * Tells DiffUtil how two media-strip lists relate, so placeholders filled with media and reordered
 * items animate instead of being rebound wholesale.
 */
package com.torratec.feature.photopicker.camera.v2

import androidx.recyclerview.widget.DiffUtil

internal class MediaHorizontalListDiffCallback(
    private val oldItems: List<MediaListItem>,
    private val newItems: List<MediaListItem>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]

        return when {
            // A placeholder that becomes a media item counts as the same row, so the slot animates
            // as a change rather than a removal plus an insertion.
            old is MediaListItem.MediaPlaceholder && new is MediaListItem.MediaItem -> {
                true
            }

            // Two media items with the same URI are the same row; areContentsTheSame then decides
            // by full equality whether a rebind is needed.
            old is MediaListItem.MediaItem && new is MediaListItem.MediaItem &&
                old.mediaUriEntity.uri == new.mediaUriEntity.uri -> {
                true
            }

            else -> {
                // Other pairs fall back to equality, so the placeholder singleton matches only
                // itself.
                old == new
            }
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size
}
