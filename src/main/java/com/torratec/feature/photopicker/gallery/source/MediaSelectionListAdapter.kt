/*
 * Backs a RecyclerView list of gallery images plus a camera tile, using MediaSelectionListItem to
 * choose between two layouts. showGalleryItems swaps the whole list and redraws every row, while
 * updateGalleryImages replaces matching image items in place and notifies only their positions
 * with a payload. That payload sends the rebind through the payload-aware onBindViewHolder, which
 * refreshes only the selection look and plays a bounce instead of reloading the picture. Clicks
 * leave through the two constructor callbacks, and the adapter keeps no selection state beyond the
 * items it is given.
 */
package com.torratec.feature.photopicker.gallery.source

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.animation.TorratecAnimations
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.feature.photopicker.databinding.ViewGalleryCameraButtonBinding
import com.torratec.feature.photopicker.databinding.ViewGalleryImageBinding
import com.torratec.feature.photopicker.loadMediaUriEntity

/**
 * The items are held as a read-only list, and both update methods replace this reference rather
 * than changing the list in place.
 */
class MediaSelectionListAdapter(
    private var galleryItems: List<MediaSelectionListItem>,
    private val onImageClicked: (mediaUri: MediaUriEntity) -> Unit,
    private val onCameraIconClicked: () -> Unit
) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * Inflates the layout for the type reported by getItemViewType; any other type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            CAMERA_VIEW_TYPE -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ViewGalleryCameraButtonBinding.inflate(inflater, parent, false)
                SimpleViewHolder(binding)
            }

            IMAGE_VIEW_TYPE -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ViewGalleryImageBinding.inflate(inflater, parent, false)
                SimpleViewHolder(binding)
            }

            else -> throw Exception("Unknown view type")
        }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // The camera tile has no data to show, so binding only wires its click callback.
        if (getItemViewType(position) == CAMERA_VIEW_TYPE) {
            holder.itemView.setOnClickListener {
                onCameraIconClicked()
            }
        } else {
            bindGalleryImage(position, holder.binding as ViewGalleryImageBinding)
        }
    }

    private fun bindGalleryImage(position: Int, binding: ViewGalleryImageBinding) {
        // The cast holds because getItemViewType gives the image type to every item except
        // CameraItem, and CameraItem is the only other subclass.
        val imageData = galleryItems[position] as MediaSelectionListItem.GalleryImageData
        binding.galleryImage.source.loadMediaUriEntity(imageData.mediaUri)

        renderSelectionStatus(binding, imageData)
        // The listener captures this item's URI; partial rebinds leave it in place, and updates
        // match on the same URI anyway.
        binding.root.setOnClickListener { onImageClicked(imageData.mediaUri) }
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int, payloads: MutableList<Any>) {
        // Partial rebind: only the selection state changed, so skip reloading the image
        if (payloads.firstOrNull() == ITEM_SELECTION_STATE_UPDATED_PAYLOAD) {
            // Only the first payload is checked; if the payload list is empty or starts with
            // something else, the full bind through super runs instead.
            val item = galleryItems[position] as MediaSelectionListItem.GalleryImageData
            val binding = holder.binding as ViewGalleryImageBinding
            renderSelectionStatus(binding, item)
            // The bounce plays only while the item is selected; deselecting just redraws without
            // animation.
            if (item.isSelected) {
                TorratecAnimations.bounceAnimation(binding.galleryImageCheckbox)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Checkbox visibility, badge number and dimming all follow isSelected; for example,
     * selectionNumber 3 shows "3" over the image at half opacity.
     */
    private fun renderSelectionStatus(binding: ViewGalleryImageBinding, imageData: MediaSelectionListItem.GalleryImageData) {
        binding.galleryImageCheckbox.visibleIf(imageData.isSelected)
        // The badge text is written only when selected, so a deselected item keeps its last
        // number.
        if (imageData.isSelected) {
            binding.imageSelectionBadge.text = imageData.selectionNumber.toString()
        }
        binding.galleryImage.alpha = if (imageData.isSelected) 0.5f else 1f
    }

    override fun getItemCount(): Int {
        return galleryItems.size
    }

    fun showGalleryItems(galleryItems: List<MediaSelectionListItem>) {
        this.galleryItems = galleryItems
        // A whole-list refresh, so every visible row rebinds and reloads its image.
        notifyDataSetChanged()
    }

    /**
     * Each update is matched by mediaUri to the first existing image item; its position is
     * recorded and the new data swapped in, and updates with no match are skipped. For example,
     * updates for the URIs at positions 4 and 7 notify exactly those two rows.
     */
    fun updateGalleryImages(updatedImagesData: List<MediaSelectionListItem.GalleryImageData>) {
        val positionsToUpdate = mutableListOf<Int>()
        val mutableGalleryItems = galleryItems.toMutableList()

        updatedImagesData.forEach { updatedImageData ->
            val updatedItemPosition = galleryItems.indexOfFirst { updatedItemMatch(updatedImageData, it) }

            if (updatedItemPosition != NOT_FOUND_INDEX) {
                positionsToUpdate.add(updatedItemPosition)
                mutableGalleryItems[updatedItemPosition] = updatedImageData
            }
        }
        // The list is replaced before notifying, so the rebinds triggered below read the new data.
        this.galleryItems = mutableGalleryItems.toList()
        positionsToUpdate.forEach {
            notifyItemChanged(it, ITEM_SELECTION_STATE_UPDATED_PAYLOAD)
        }
    }

    private fun updatedItemMatch(
        updatedImageData: MediaSelectionListItem.GalleryImageData,
        originalItem: MediaSelectionListItem
    ) = originalItem is MediaSelectionListItem.GalleryImageData &&
        updatedImageData.mediaUri == originalItem.mediaUri

    override fun getItemViewType(position: Int): Int =
        when (galleryItems[position]) {
            is MediaSelectionListItem.CameraItem -> CAMERA_VIEW_TYPE
            else -> IMAGE_VIEW_TYPE
        }

    companion object {
        private const val CAMERA_VIEW_TYPE = 1
        private const val IMAGE_VIEW_TYPE = 2
        /**
         * Passed to notifyItemChanged and compared in the payload-aware bind to select the
         * selection-only refresh.
         */
        private const val ITEM_SELECTION_STATE_UPDATED_PAYLOAD = 1
        private const val NOT_FOUND_INDEX = -1
    }
}
