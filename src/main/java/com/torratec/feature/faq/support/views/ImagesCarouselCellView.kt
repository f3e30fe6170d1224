/*
 * Shows one picked image in a carousel cell: the layout is inflated into this view, and display
 * loads the image's uri as a bitmap through the injected Glide provider. The bitmap is rotated by
 * rotationDegree before it is set into carousel_photo. Injection runs in init before inflation, so
 * glideProvider is set before display is called, except in edit mode where injection is skipped.
 * The progress loader is hidden once the request ends, whether it succeeds or fails.
 */
package com.torratec.feature.faq.support.views

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.Rotate
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.torratec.extensions.gone
import com.torratec.faq.R
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.shared.GlideProvider
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecLoaderView
import javax.inject.Inject

class ImagesCarouselCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Skipped when isInEditMode is true, so the editor preview only inflates the layout.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        // Inflating with this as root attaches the layout's children to this FrameLayout, which is
        // where display later finds carousel_progress and carousel_photo.
        LayoutInflater.from(context)
            .inflate(R.layout.item_images_carousel_cell_view, this)
    }

    @Inject
    lateinit var glideProvider: GlideProvider

    fun display(imageSource: MediaUriEntity) {
        // Rotation is a Glide transform on the decoded bitmap, turning it by
        // imageSource.rotationDegree before it reaches carousel_photo.
        glideProvider.get().asBitmap()
            .transform(Rotate(imageSource.rotationDegree))
            .load(imageSource.uri)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    findViewById<TorratecLoaderView>(R.id.carousel_progress).gone()
                    // Returning false leaves failure handling to Glide; the listener only hides
                    // the loader.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    findViewById<TorratecLoaderView>(R.id.carousel_progress).gone()
                    // Returning false lets Glide set the bitmap into carousel_photo itself; true
                    // would mean the listener had handled the target.
                    return false
                }

            })
            .into(findViewById<TorratecImageView>(R.id.carousel_photo))
    }
}
