/*
 * Carousel cell for the upload gallery that inflates its own layout and shows one image loaded by
 * Glide from a string path or URL. The loader view stays visible until the request either succeeds
 * or fails, and then an inline request listener hides it. display relies on glideProvider having
 * been injected during init.
 */
package com.torratec.upload

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.torratec.extensions.gone
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.shared.GlideProvider
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecLoaderView
import javax.inject.Inject

class UploadCarouselCellView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var glideProvider: GlideProvider

    init {
        // Injection is skipped in the layout editor preview, so glideProvider stays uninitialized
        // there, and display would throw if called.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
        // With this view as the root, the layout's children attach directly to this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.item_upload_gallery_cell_view, this)
    }

    /**
     * Loads the image path into the photo; the progress is hidden once the load ends either way.
     */
    fun display(image: String) {
        glideProvider.get()
            .load(image)
            .listener(object : RequestListener<Drawable> {
                // false.also hides the loader and then returns false, so Glide still sets the
                // drawable on the photo view.
                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) = false.also {
                    findViewById<TorratecLoaderView>(R.id.upload_carousel_progress).gone()
                }

                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) = false.also {
                    findViewById<TorratecLoaderView>(R.id.upload_carousel_progress).gone()
                }
            })
            .into(findViewById<TorratecImageView>(R.id.upload_carousel_photo))
    }
}
