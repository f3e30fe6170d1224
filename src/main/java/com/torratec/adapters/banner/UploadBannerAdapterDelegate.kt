/*
 * Renders upload banner items inside a list or grid. It claims only UploadBannerHolder items and
 * inflates one of two layouts, picked once at construction by whether the grid has more than two
 * columns. On bind it fills the title, subtitle and button text, wires the upload and dismiss taps
 * to the constructor callbacks, loads as many photos as the layout and URL count allow, and
 * reports an impression. The click handlers capture the bound banner, so each rebind replaces them
 * with listeners for the current item.
 */
package com.torratec.adapters.banner

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torratec.analytics.ListShowItemContentTypes
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.extensions.inflate
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.mvp.item.viewmodel.UploadBannerHolder
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecPlainCell

class UploadBannerAdapterDelegate(
    private val spanCount: Int,
    private val onUploadButtonClicked: (String, String) -> Unit,
    private val onDismissClicked: (UploadBannerHolder) -> Unit,
    private val impressionTracker: ItemImpressionTracker,
    private val screen: Screen,
): AdapterDelegate<Any>, GridSpanProvider {

    // Grids wider than two columns get the banner layout with three photos
    private val isMultipleImageBanner = spanCount > 2

    /**
     * The banner spans every column, so it always fills a whole row; for example, with spanCount 4
     * it reports a span size of 4.
     */
    override val spanSize get() = spanCount

    override fun isForViewItemType(item: Any) =
        item is UploadBannerHolder

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        if (isMultipleImageBanner) SimpleViewHolder(
            parent.inflate(R.layout.view_multiple_image_upload_banner)
        ) else
            SimpleViewHolder(
                parent.inflate(R.layout.view_upload_banner)
            )

    override fun onBindViewHolder(
        item: Any,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // The cast relies on isForViewItemType routing only UploadBannerHolder items here; any
        // other item would throw ClassCastException.
        val banner = item as UploadBannerHolder

        with(holder.itemView) {
            findViewById<TorratecTextView>(R.id.upload_banner_title).text = banner.title
            findViewById<TorratecTextView>(R.id.upload_banner_subtitle).text = banner.subtitle
            findViewById<TorratecButton>(R.id.upload_button).text = banner.buttonLinkText
            findViewById<TorratecButton>(R.id.upload_button).setOnClickListener {
                // The link URL and catalog id are passed to the callback as they are.
                onUploadButtonClicked(banner.buttonLinkUrl, banner.catalogId)
            }
            // The whole banner object, not just an id, is handed to onDismissClicked.
            findViewById<TorratecPlainCell>(R.id.upload_banner_dismiss_button).setOnClickListener {
                onDismissClicked(banner)
            }
        }

        // showMultiplePhotos reads indices 0 to 2, so it needs at least three URLs. With spanCount
        // 3 and two URLs, the single-photo branch runs instead. With no URLs, neither branch runs
        // and no image is loaded on this bind.
        if (isMultipleImageBanner && banner.imageUrls.size >= 3) {
            showMultiplePhotos(
                holder = banner,
                view = holder.itemView
            )
        }
        else if (banner.imageUrls.isNotEmpty()) {
            showSinglePhoto(
                holder = banner,
                view = holder.itemView
            )
        }

        // trackImpression is called on every bind, including rebinds after scrolling, each time
        // with the current adapter position.
        trackUploadBannerImpression(position, banner)
    }

    private fun showMultiplePhotos(holder: UploadBannerHolder, view: View) {
        with(view) {
            findViewById<TorratecImageView>(R.id.upload_banner_photo1).source.load(holder.imageUrls[0])
            findViewById<TorratecImageView>(R.id.upload_banner_photo2).source.load(holder.imageUrls[1])
            findViewById<TorratecImageView>(R.id.upload_banner_photo3).source.load(holder.imageUrls[2])
        }
    }

    private fun showSinglePhoto(holder: UploadBannerHolder, view: View) {
            // first() is safe here only because the caller checks that imageUrls is not empty.
            view.findViewById<TorratecImageView>(R.id.upload_banner_photo).source.load(holder.imageUrls.first())
    }

    /**
     * The position is widened to Long. Content type and source are both fixed to the lister
     * activation banner, and the last argument is passed as null.
     */
    private fun trackUploadBannerImpression(position: Int, holder: UploadBannerHolder) {
        impressionTracker.trackImpression(
            holder,
            ListShowItemContentTypes.lister_activation_banner,
            screen,
            position.toLong(),
            ContentSource.LISTER_ACTIVATION_BANNER,
            null,
        )
    }
}
