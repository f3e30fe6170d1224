/*
 * Binds a RecyclerView list that mixes image items with an add-more button, choosing the layout
 * from each element's runtime type. Callers assign the list and the three click callbacks; the
 * adapter only reads them, so refreshing the display after the list changes is left to the caller.
 * Image rows report removal with the item itself and viewing with its index, while the add button
 * reports the list size.
 */
package com.torratec.feature.faq.support.views

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.inflate
import com.torratec.faq.R
import com.torratec.feature.faq.support.views.HorizontalImagesCarouselView.UploadCarouselViewItem.AddMoreMediaButton
import com.torratec.feature.faq.support.views.HorizontalImagesCarouselView.UploadCarouselViewItem.ImageItem
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecImageView

class HorizontalMediaAdapter : RecyclerView.Adapter<SimpleViewHolder>() {

    var onAddClick: (position: Int) -> Unit = {}
    var onViewClick: (position: Int) -> Unit = {}
    var onRemoveClick: (item: ImageItem) -> Unit = {}

    var list: List<Any> = emptyList()

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        if (holder.itemViewType == ITEM_VIEW_TYPE_ADD_BUTTON) {
            holder.itemView.findViewById<TorratecIconButton>(R.id.add_photo_btn).setOnClickListener {
                // Passes the list size at click time, not the button's adapter position; with two
                // images plus the button, that is 3.
                onAddClick(list.size)
            }
        } else {
            val item = list[position] as ImageItem
            val cellView = holder.itemView as ImagesCarouselCellView
            cellView.findViewById<TorratecImageView>(R.id.carousel_remove).setOnClickListener {
                onRemoveClick(item)
            }
            cellView.findViewById<ImagesCarouselCellView>(R.id.carousel_image_container).apply {
                // The index is looked up when the click happens, and indexOf returns the first
                // equal item.
                setOnClickListener { onViewClick(list.indexOf(item)) }
                display(item.uri)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (list[position] is ImageItem) return ITEM_VIEW_TYPE_IMAGE
        if (list[position] is AddMoreMediaButton) return ITEM_VIEW_TYPE_ADD_BUTTON

        // Any element that is neither an image nor the add button stops binding with this
        // exception.
        throw IllegalStateException("Unsupported upload carousel view type: ${list[position]}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val layout = when (viewType) {
            ITEM_VIEW_TYPE_ADD_BUTTON -> R.layout.item_add_more_media_view
            else -> R.layout.view_carousel_image
        }
        return SimpleViewHolder(parent.inflate(layout))
    }

    override fun getItemCount() = list.size

    companion object {
        private const val ITEM_VIEW_TYPE_ADD_BUTTON = 1
        private const val ITEM_VIEW_TYPE_IMAGE = 0
    }
}
