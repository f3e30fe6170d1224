/*
 * Shows one remote image as a zoomable page. onCreateView inflates the photo layout, shows a
 * loader, and starts an image load into the PhotoView, falling back to an error drawable. Both the
 * success and the failure callbacks hide the loader. A still photo has nothing to pause or resume,
 * so those hooks are empty.
 */
package com.torratec.fragments.media

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.torratec.extensions.gone
import com.torratec.extensions.inflate
import com.torratec.extensions.visible
import com.torratec.feature.landfill.R
import com.torratec.shared.GlideProvider
import com.torratec.views.common.TorratecLoaderView

class PhotoPreview(
        private val imageUrl: String,
        private val glideProvider: GlideProvider
) : MediaPreview {

    override fun onCreateView(container: ViewGroup): View {
        val view = container.inflate(R.layout.fragment_media_photo)
        view.findViewById<TorratecLoaderView>(R.id.media_photo_progress).visible()
        glideProvider.get().load(imageUrl)
                .error(R.drawable.item_error_icon)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        view.findViewById<TorratecLoaderView>(R.id.media_photo_progress).gone()
                        // Returning false in both callbacks lets Glide still set the loaded image
                        // or the error drawable on the target.
                        return false
                    }
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        view.findViewById<TorratecLoaderView>(R.id.media_photo_progress).gone()
                        return false
                    }
                }).into(view.findViewById<PhotoView>(R.id.media_photo_photo))

        // Added here because MediaAdapter.instantiateItem leaves adding the page to the preview.
        container.addView(view)
        return view
    }

    override fun onPause() {}
    override fun onResume() {}
}
