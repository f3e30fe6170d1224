/*
 * Loads an image from a resource id, a Drawable or any Glide model and hands the result to a
 * callback instead of a view. Every write to loaded fires the callback, so the Glide target, the
 * direct loads and clean() all report through one path. hasImage is set as soon as a load starts,
 * while the drawable can arrive later.
 */
package com.torratec.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageSourceForDrawable(private val context: Context, private val callback: (Drawable?) -> Unit) : ImageSource(context) {

    /**
     * The setter calls the callback on every assignment, including null and a repeat of the same
     * drawable, so clean() reports null to the callback.
     */
    var loaded: Drawable? = null
        set(value) {
            field = value
            callback.invoke(value)
        }

    override fun load(@DrawableRes resourceId: Int) {
        super.load(resourceId)
        // Zero counts as no resource and clears instead of starting a request.
        if (resourceId == 0) {
            clean()
        } else {
            glide
                    .load(resourceId)
                    .apply(forLocalOptions)
                    .into(DrawableTarget())
                    .bind()

            // This is set right after the request starts, so hasImage is already true before the
            // target delivers a drawable.
            hasImage = true
        }
    }

    override fun clean() {
        super.clean()
        loaded = null
        hasImage = false
    }

    override fun load(resource: Drawable?) {
        super.load(resource)
        if (resource == null) {
            clean()
        } else {
            loaded = resource
            hasImage = true
        }
    }

    override fun load(resourceUrl: Any?, loaderProperties: LoaderProperties.() -> Unit) {
        super.load(resourceUrl, loaderProperties)

        val props = LoaderProperties().apply { loaderProperties.invoke(this) }
        // True when there is a model or a fallback. For example, a null model with a fallback
        // still runs the request so the fallback can reach the callback.
        hasImage = resourceUrl != null || props.hasFallback

        if (hasImage) {
            props.applyInto(glide.load(resourceUrl), context)
                    .into(DrawableTarget())
                    .bind()
        } else {
            clean()
        }
    }

    /**
     * Maps each Glide outcome onto loaded: the ready resource, the placeholder on clear, and the
     * error drawable on failure. Each of them reaches the callback.
     */
    private inner class DrawableTarget : CustomTarget<Drawable>() {

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            loaded = resource
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            loaded = placeholder
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            loaded = errorDrawable
        }
    }
}
