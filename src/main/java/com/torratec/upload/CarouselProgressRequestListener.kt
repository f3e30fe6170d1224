/*
 * Glide listener that hides the carousel progress loader inside the given cell once a bitmap
 * request ends, whether the load succeeded or failed.
 */
package com.torratec.upload

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.torratec.extensions.gone
import com.torratec.feature.base.R
import com.torratec.views.common.TorratecLoaderView

class CarouselProgressRequestListener(private val cellView: UploadCarouselCellView) : RequestListener<Bitmap> {

    override fun onResourceReady(
        resource: Bitmap?,
        model: Any?,
        target: Target<Bitmap>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        cellView.findViewById<TorratecLoaderView>(R.id.carousel_progress).gone()
        // Returning false lets Glide still deliver the bitmap to its target as usual, so the
        // listener only hides the loader.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>?,
        isFirstResource: Boolean
    ): Boolean {
        cellView.findViewById<TorratecLoaderView>(R.id.carousel_progress).gone()
        // False here leaves failure handling, such as an error placeholder on the target, to
        // Glide.
        return false
    }
}
