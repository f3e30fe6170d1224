/*
 * Tells DiffUtil how two carousel item lists differ, using equals for both identity and contents,
 * so any item not equal to its old counterpart is reported as removed and inserted, never as
 * changed.
 */
package com.torratec.feature.faq.support.views

import androidx.recyclerview.widget.DiffUtil

internal class ItemsListDiffCallback(
    private val oldItems: List<HorizontalImagesCarouselView.UploadCarouselViewItem>,
    private val newItems: List<HorizontalImagesCarouselView.UploadCarouselViewItem>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int) = oldItems[oldItemPosition] == newItems[newItemPosition]

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int) = oldItems[oldItemPosition] == newItems[newItemPosition]

    override fun getOldListSize() = oldItems.size
    override fun getNewListSize() = newItems.size
}
