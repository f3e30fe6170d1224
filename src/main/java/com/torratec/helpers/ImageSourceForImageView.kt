/*
 * Shows an image in an ImageView, either from a resource id, from a Drawable set directly, or from
 * a model loaded through Glide with LoaderProperties. Glide requests go into a target that takes
 * the size from an ImageContainer's preferredSize when the view offers one. Otherwise it falls
 * back to Glide's normal view sizing. hasImage follows what was last requested or set.
 */
package com.torratec.helpers

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.SizeReadyCallback
import com.torratec.views.common.ImageContainer

class ImageSourceForImageView(private val imageView: ImageView) : ImageSource(imageView.context) {

    override fun load(@DrawableRes resourceId: Int) {
        super.load(resourceId)
        if (resourceId == 0) {
            clean()
        } else {
            hasImage = true
            // In edit mode the drawable is set straight on the view with AppCompatResources, and
            // Glide is not used.
            if (imageView.isInEditMode) {
                imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, resourceId))
            } else {
                glide
                        .load(resourceId)
                        .apply(forLocalOptions)
                        .into(TorratecSizeAwareViewTarget(imageView))
                        .bind()
            }
        }
    }

    override fun load(drawable: Drawable?) {
        super.load(drawable)
        imageView.setImageDrawable(drawable)
        // A null drawable empties the view and sets hasImage to false.
        hasImage = drawable != null
    }

    override fun load(resourceUrl: Any?, loaderProperties: LoaderProperties.() -> Unit) {
        super.load(resourceUrl, loaderProperties)

        val props = LoaderProperties().apply { loaderProperties.invoke(this) }
        // Unlike the other loads, the request runs even when hasImage is false. A null model with
        // no fallback still goes through Glide into the view.
        hasImage = resourceUrl != null || props.hasFallback

        glide
            .load(resourceUrl)
            .let { props.applyInto(it, imageView.context) }
            .into(TorratecSizeAwareViewTarget(imageView))
            .bind()
    }

    override fun clean() {
        super.clean()
        imageView.setImageDrawable(null)
        hasImage = false
    }

    private class TorratecSizeAwareViewTarget(view: ImageView) : DrawableImageViewTarget(view) {
        override fun getSize(cb: SizeReadyCallback) {
            // A view that is an ImageContainer and has a preferredSize decides the request size.
            // For example, a 100x50 preferredSize makes Glide load at 100x50 instead of measuring
            // the view.
            val preferredSize = (view as? ImageContainer)?.preferredSize

            if (preferredSize != null) {
                cb.onSizeReady(preferredSize.width, preferredSize.height)
            } else {
                super.getSize(cb)
            }
        }
    }
}
