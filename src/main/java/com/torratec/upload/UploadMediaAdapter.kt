/*
 * Feeds a RecyclerView with one image cell per string in list, plus a trailing add-more cell once
 * at least one image exists and the count differs from maxImageCount. Position equal to list.size
 * marks the add cell, so the view type, the layout choice and the binding all key off that one
 * comparison. Clicks reach callers only through the three callback properties they assign.
 */
package com.torratec.upload

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.inflate
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecImageView

class UploadMediaAdapter : RecyclerView.Adapter<SimpleViewHolder>() {

    companion object {
        private const val ADD_MORE_ITEM_VIEW_TYPE = 1
    }

    var maxImageCount = 5

    var onAddClick: (index: Int) -> Unit = {}
    var onViewClick: (index: Int) -> Unit = {}
    var onRemoveClick: (image: String) -> Unit = {}

    var list: List<String> = emptyList()

    /**
     * With max 5, three images give 4 items, five give 5 with no add cell, and an empty list gives
     * 0, so no add cell shows before the first image.
     */
    override fun getItemCount(): Int {
        val shouldIncludeAdd = list.isNotEmpty() && list.size != maxImageCount
        return if (shouldIncludeAdd) list.size + 1 else list.size
    }

    override fun getItemViewType(position: Int): Int {
        val isLastElement = list.size == position
        return when (isLastElement) {
            true -> ADD_MORE_ITEM_VIEW_TYPE
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val layout = when (viewType) {
            ADD_MORE_ITEM_VIEW_TYPE -> R.layout.view_add_more_media
            else -> R.layout.view_carousel_image
        }
        return SimpleViewHolder(parent.inflate(layout))
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        when (holder.itemViewType) {
            ADD_MORE_ITEM_VIEW_TYPE -> {
                // The button is hidden once the list size reaches or passes maxImageCount; its
                // click passes list.size, the index a new image would take.
                holder.itemView.findViewById<TorratecIconButton>(R.id.add_photo_btn).visibleIf(list.size < maxImageCount)
                holder.itemView.findViewById<TorratecIconButton>(R.id.add_photo_btn).setOnClickListener { onAddClick(list.size) }
            }
            else -> {
                with(holder.itemView as UploadCarouselCellView) {
                    val item = list[position]
                    findViewById<TorratecImageView>(R.id.carousel_remove).setOnClickListener { onRemoveClick(item) }
                    // The index is looked up at click time from the captured string, so a
                    // duplicate string resolves to its first position.
                    findViewById<UploadCarouselCellView>(R.id.carousel_image_container).setOnClickListener { onViewClick(list.indexOf(item)) }
                    findViewById<UploadCarouselCellView>(R.id.carousel_image_container).display(item)
                }
            }
        }
    }
}
