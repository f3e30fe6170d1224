/*
 * Shows one carousel photo in a FrameLayout that holds the inflated cell layout. It gets a
 * GlideProvider by injection, and display loads the entry's uri as a bitmap, rotated by its
 * rotationDegree, into the photo view. The progress view is hidden once the load ends, whether it
 * succeeded or failed.
 */
package com.torratec.feature.itemupload.view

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
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.itemupload.databinding.ItemUploadGalleryCellViewBinding
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.shared.GlideProvider
import javax.inject.Inject

class UploadCarouselCellView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var glideProvider: GlideProvider

    internal val viewBinding = ItemUploadGalleryCellViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Injection is skipped in the layout editor preview, so glideProvider stays uninitialized
     * there and calling display in edit mode would throw.
     */
    init {
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
    }

    /**
     * Each call starts a new Glide request for the same photo view, and Glide replaces any earlier
     * request on that view.
     */
    fun display(imageSource: MediaUriEntity) {
        glideProvider.get()
                .asBitmap()
                .transform(Rotate(imageSource.rotationDegree))
                .load(imageSource.uri)
                .listener(object : RequestListener<Bitmap> {
                    // Returning false lets Glide go on to set the bitmap into the photo view; the
                    // listener only hides the progress.
                    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean) = false.also {
                        viewBinding.uploadCarouselProgress.gone()
                    }

                    // Returning false leaves failure handling to Glide, while the progress is
                    // still hidden so it does not stay visible after a failed load.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean) = false.also {
                        viewBinding.uploadCarouselProgress.gone()
                    }
                })
                .into(viewBinding.uploadCarouselPhoto)
    }
}
