/*
 * Shows one row per image bucket with the bucket's display name, its image count and a thumbnail
 * of its most recent image, and passes the bucket id to onMediaSourceClick when a row is tapped.
 * Rows come from a list fixed at construction, so the item count and each position's data follow
 * that list.
 */
package com.torratec.feature.photopicker.gallery.sources

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.feature.photopicker.databinding.ViewMediaSourcesListItemBinding

class GallerySourcesListAdapter(
    private val imageBucketsData: List<ImageBucketData>,
    private val onMediaSourceClick: (String) -> Unit,
) : RecyclerView.Adapter<SimpleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(
            ViewMediaSourcesListItemBinding.inflate(
                /* inflater = */ LayoutInflater.from(parent.context),
                /* parent = */ parent,
                /* root = */ false
            )
        )
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val imageBucketData = imageBucketsData[position]

        // The cast relies on onCreateViewHolder always wrapping a ViewMediaSourcesListItemBinding;
        // a holder built with any other binding would throw ClassCastException here.
        with(holder.binding as ViewMediaSourcesListItemBinding) {
            with(mediaSourceItemCell) {
                title = imageBucketData.imageBucket.bucketDisplayName
                body = imageBucketData.imageBucketImageCount.toString()
                mediaSourceImage.source.load(imageBucketData.mostRecentImageUri.uri)
                // The listener is set again on every bind, so a recycled row drops the callback
                // from its earlier item and reports the bucket id for its current position.
                setOnClickListener {
                    onMediaSourceClick(imageBucketData.imageBucket.bucketId)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return imageBucketsData.size
    }
}
