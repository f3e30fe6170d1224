/*
 * Puts an image into a single compound-drawable slot of a TextView. Position chooses the slot, and
 * every non-null drawable, including error drawables, passes through transform first. Resource ids
 * and models go through Glide into CompoundViewTarget, while Drawables are set directly.
 * setCompoundDrawables draws with the drawable's current bounds, and the drawable that reaches it
 * is always transform's result.
 */
package com.torratec.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * The constructor is internal because it takes the internal Position type.
 */
class ImageSourceForTextView internal constructor(
        private val view: TextView,
        private val position: Position,
        private val transform: (Drawable) -> Drawable
) : ImageSource(view.context) {

    private val context: Context = view.context

    override fun load(@DrawableRes resourceId: Int) {
        super.load(resourceId)
        if (resourceId == 0) {
            clean()
        } else {
            glide
                    .load(resourceId)
                    .apply(forLocalOptions)
                    .into(CompoundViewTarget())
                    .bind()

            hasImage = true
        }
    }

    override fun clean() {
        super.clean()
        // Passing null through a Position empties every slot, because each Position also writes
        // null into the other three.
        position.invoke(view, null)
        hasImage = false
    }

    override fun load(resource: Drawable?) {
        super.load(resource)
        // transform runs only on a non-null drawable. Null clears the slots and sets hasImage to
        // false.
        position.invoke(view, resource?.let { transform(it) })
        hasImage = resource != null
    }

    override fun load(resourceUrl: Any?, loaderProperties: LoaderProperties.() -> Unit) {
        super.load(resourceUrl, loaderProperties)

        val props = LoaderProperties().apply { loaderProperties.invoke(this) }
        // True when there is a model or a fallback. The request is made either way.
        hasImage = resourceUrl != null || props.hasFallback

        glide
            .load(resourceUrl)
            .let { props.applyInto(it, context) }
            .into(CompoundViewTarget())
            .bind()
    }

    private inner class CompoundViewTarget : CustomViewTarget<TextView, Drawable>(view) {

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            position(view, transform(resource))
        }

        /**
         * Clears all four slots whatever the Position, which matches what a null Position call
         * does.
         */
        override fun onResourceCleared(placeholder: Drawable?) {
            view.setCompoundDrawables(null, null, null, null)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            // The error drawable is transformed too, so it gets the same treatment as a loaded
            // image.
            position(view, errorDrawable?.let { transform(it) })
        }
    }

    /**
     * Each entry sets its drawable into one slot and nulls the other three. A TextView therefore
     * holds at most one compound drawable set through this class.
     */
    internal enum class Position(val block: (TextView, Drawable?) -> Unit) {
        LEFT({ textView, drawable -> textView.setCompoundDrawables(drawable, null, null, null) }),
        TOP({ textView, drawable -> textView.setCompoundDrawables(null, drawable, null, null) }),
        RIGHT({ textView, drawable -> textView.setCompoundDrawables(null, null, drawable, null) }),
        BOTTOM({ textView, drawable -> textView.setCompoundDrawables(null, null, null, drawable) });

        /**
         * Lets a Position be called like a function, as in position(view, drawable).
         */
        operator fun invoke(textView: TextView, drawable: Drawable?) = block.invoke(textView, drawable)
    }
}
