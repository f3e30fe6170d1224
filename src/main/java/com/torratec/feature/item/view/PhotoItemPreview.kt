/*
 * Builds a square, cover-scaled image view for one photo, adds it to the given container and keeps
 * a reference so accessibility focus can later be moved to it.
 */
package com.torratec.feature.item.view

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import com.bumptech.glide.request.RequestOptions
import com.torratec.api.entity.media.Photo
import com.torratec.views.common.AspectRatio
import com.torratec.views.common.TorratecImageView
import com.torratec.views.params.Scaling

class PhotoItemPreview(
    val photo: Photo,
    val accessibilityLabel: CharSequence,
) : ItemPreview {
    /**
     * Null until attachView runs; each later attachView call replaces it with the newest view.
     */
    var view: View? = null

    override fun attachView(container: ViewGroup): View {
        val imageView = TorratecImageView(container.context).apply {
            contentDescription = accessibilityLabel
            scaling = Scaling.COVER
            aspectRatio = AspectRatio.SQUARE
            source.load(photo) {
                glideConfig { glideConfig ->
                    // Show the photo's dominant color while the image loads
                    glideConfig.apply(RequestOptions.placeholderOf(ColorDrawable(photo.dominantColorOpaque)))
                }
            }
        }
        view = imageView
        // apply hands the image view to container.addView, so it is attached to the container
        // before being returned.
        return imageView.apply(container::addView)
    }

    override fun requestFocusForAccessibility() {
        // Does nothing if attachView has not been called yet.
        view?.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }
}
