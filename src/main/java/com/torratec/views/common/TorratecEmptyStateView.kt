/*
 * Empty-state layout with an optional icon or animation, a title, a body, an action button and a
 * separator. The title and body setters each hide their text view when the text is empty. They
 * then refresh the separator, which shows only when both texts are non-empty, and rebuild the
 * accessibility description of the info block. Icon visibility tracks whether its image source
 * holds an image, both at construction and through a change listener. showAnimatedImage swaps the
 * icon for an animation view, or loads the fallback into the icon when no animation is given.
 */
package com.torratec.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.helpers.ImageSource
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.databinding.ViewEmptyStateBinding

class TorratecEmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle), TorratecView {

    val viewBinding = ViewEmptyStateBinding.inflate(LayoutInflater.from(context), this, true)

    val icon: ImageSource
        get() = viewBinding.viewEmptyStateIcon.source

    /**
     * Explicit setter function. The property setter below is renamed to setTitleValue on the JVM
     * so the two signatures do not clash.
     */
    fun setTitle(title: CharSequence) { this.title = title }

    @set:JvmName("setTitleValue")
    var title: CharSequence
        get() = viewBinding.viewEmptyStateTitle.text
        set(title) {
            viewBinding.viewEmptyStateTitle.text = title
            viewBinding.viewEmptyStateTitle.visibleIf(title.isNotEmpty())
            refreshSeparator()
            refreshContentDescription()
        }

    fun setBody(body: CharSequence) { this.body = body }

    @set:JvmName("setBodyValue")
    var body: CharSequence
        get() = viewBinding.viewEmptyStateBody.text
        set(body) {
            viewBinding.viewEmptyStateBody.text = body
            viewBinding.viewEmptyStateBody.visibleIf(body.isNotEmpty())
            refreshSeparator()
            refreshContentDescription()
        }

    val action: TorratecButton
        get() = viewBinding.viewEmptyStateActionButton

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TorratecEmptyStateView, defStyle, 0)
        // Missing attributes become empty strings, so title and body start hidden. Title is set
        // first, while body still reads the empty text view, so the separator stays hidden at that
        // point.
        title = array.getTranslatedText(this, R.styleable.TorratecEmptyStateView_torratec_title) ?: ""
        body = array.getTranslatedText(this, R.styleable.TorratecEmptyStateView_torratec_body) ?: ""
        icon.load(array.getResourceId(R.styleable.TorratecEmptyStateView_torratec_source, 0))
        viewBinding.viewEmptyStateIcon.visibleIf(icon.hasImage)
        // Keeps the icon view visible only while an image is loaded, for example after a later
        // icon.load call.
        icon.addOnImageChangedListener { imageLoaded -> viewBinding.viewEmptyStateIcon.visibleIf(imageLoaded) }
        array.recycle()
    }

    fun refreshSeparator() {
        viewBinding.viewEmptyStateSeparator.visibleIf(title.isNotEmpty() && body.isNotEmpty())
    }

    fun refreshContentDescription() {
        // The phrase for this voiceover key is a template. Both placeholders are filled with the
        // current texts, which may be empty.
        viewBinding.viewEmptyStateInfoLayout.contentDescription = phrases[R.string.voiceover_global_empty_state_info].replace("%{title}", title.toString()).replace("%{body}", body.toString())
    }

    fun showAnimatedImage(@RawRes animationRes: Int, @DrawableRes fallbackRes: Int) {
        // -1 means no animation. In that case the fallback goes into the icon, whose visibility
        // then follows the image listener, and the animation view is left as it was.
        if (animationRes != -1) {
            viewBinding.viewEmptyStateIcon.gone()
            viewBinding.viewEmptyStateAnimationView.visible()
            viewBinding.viewEmptyStateAnimationView.animationSource.load(animationRes) { fallback(fallbackRes) }
        } else {
            icon.load(fallbackRes)
        }
    }
}
