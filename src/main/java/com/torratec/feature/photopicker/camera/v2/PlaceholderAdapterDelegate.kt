/*
 * Shows the MediaPlaceholder entry of a media list through a view-binding adapter delegate, and
 * passes taps on it to the callback given at construction.
 */
package com.torratec.feature.photopicker.camera.v2

import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.photopicker.databinding.PlaceholderItemViewBinding

internal class PlaceholderAdapterDelegate(
    private val onPlaceHolderClick: () -> Unit,
) : ViewBindingAdapterDelegate<MediaListItem, PlaceholderItemViewBinding>(PlaceholderItemViewBinding::inflate) {

    override fun isForViewItemType(item: MediaListItem): Boolean {
        return item is MediaListItem.MediaPlaceholder
    }

    override fun onBindViewHolder(item: MediaListItem, position: Int, binding: PlaceholderItemViewBinding) {
        // The listener is set again on each bind, so a recycled view only calls this delegate's
        // callback.
        binding.placeholderView.setOnClickListener { onPlaceHolderClick() }
    }
}
