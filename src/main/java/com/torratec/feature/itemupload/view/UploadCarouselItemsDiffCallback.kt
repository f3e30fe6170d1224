/*
 * Tells DiffUtil how the old and new carousel item lists differ, matching two positions only when
 * their items are equal by ==.
 */
package com.torratec.feature.itemupload.view

import androidx.recyclerview.widget.DiffUtil

class UploadCarouselItemsDiffCallback(
        private val oldItems: List<UploadCarouselView.UploadCarouselViewItem>,
        private val newItems: List<UploadCarouselView.UploadCarouselViewItem>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition] == newItems[newItemPosition]

    /**
     * Uses the same == test as areItemsTheSame, so an item whose equality changes shows as a
     * removal plus an insertion, not as an update.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition].let { oldItem -> newItems[newItemPosition] == oldItem }

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size
}
