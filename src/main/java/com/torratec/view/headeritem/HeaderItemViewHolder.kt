/*
 * Holds one header tile view and loads a photo into its image. newInstance creates the holder by
 * inflating list_item_for_header with the given parent.
 */
package com.torratec.view.headeritem

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.media.Photo
import com.torratec.extensions.inflate
import com.torratec.feature.base.R
import com.torratec.views.common.TorratecImageView

class HeaderItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun loadImage(photo: Photo?) {
        imageView.source.load(photo)
    }

    /**
     * Looked up with findViewById on each access rather than cached.
     */
    val imageView: TorratecImageView
        get() = itemView.findViewById(R.id.item_img)

    companion object {
        fun newInstance(parent: ViewGroup): HeaderItemViewHolder {
            return HeaderItemViewHolder(parent.inflate(R.layout.list_item_for_header))
        }
    }

}
