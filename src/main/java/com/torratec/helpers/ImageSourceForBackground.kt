/*
 * Shows images as a View's background, passing each loaded or given drawable through transform
 * before it is set.
 */
package com.torratec.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

class ImageSourceForBackground(
    private val view: View,
    private val transform: (drawable: Drawable) -> Drawable
) : ImageSource(view.context) {

    private val context: Context = view.context

    @CallSuper
    override fun load(@DrawableRes resourceId: Int) {
        super.load(resourceId)

        // Resource id 0 means no image, so the background is cleared instead of loaded.
        if (resourceId == 0) {
            clean()
            return
        }

        val target = glide
            .load(resourceId)
            .apply(forLocalOptions)
            .into(BackgroundViewTarget(view, transform))

        target.bind()
        // hasImage is set as soon as the request starts, not when the image arrives.
        hasImage = true
    }

    @CallSuper
    override fun clean() {
        super.clean()

        view.setBackgroundResource(/* resId = */ 0)
        hasImage = false
    }

    @CallSuper
    override fun load(drawable: Drawable?) {
        super.load(drawable)

        // Set directly without Glide. Super has already cancelled any pending request, so a late
        // result cannot overwrite this drawable.
        view.background = drawable?.let { transform(it) }
        hasImage = drawable != null
    }

    @CallSuper
    override fun load(uri: Any?, loaderProperties: LoaderProperties.() -> Unit) {
        super.load(uri, loaderProperties)

        val properties = LoaderProperties().apply(loaderProperties)
        // Set before the request finishes: true when there is a uri or a fallback, whatever the
        // load's outcome.
        hasImage = uri != null || properties.hasFallback
        properties.applyInto(
            glide.load(uri),
            context
        )
            .into(BackgroundViewTarget(view, transform))
            .bind()
    }

    class BackgroundViewTarget(view: View, private val transform: (drawable: Drawable) -> Drawable) :
        CustomViewTarget<View, Drawable>(view) {

        /**
         * Only successful images go through transform; placeholder and error drawables are set
         * unchanged.
         */
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.background = transform(resource)
        }

        override fun onResourceCleared(placeholder: Drawable?) {
            view.background = placeholder
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            view.background = errorDrawable
        }
    }
}
