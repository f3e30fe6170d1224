/*
 * A notification row built from an inflated layout, with an icon whose visibility follows its
 * image source, a text, and one optional suffix view at index 2 of the inner container. Once
 * inflation has finished, inflated is true. From then on, every child added to this view, from
 * code or XML, is redirected into the suffix slot, replacing any earlier suffix. Text and icon
 * resource come from XML attributes.
 */
package com.torratec.views.containers

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.torratec.extensions.visibleIf
import com.torratec.helpers.ImageSource
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.databinding.ViewNotificationBinding

class TorratecNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), TorratecView {

    init {
        // Lets the icon draw outside its bounds without being clipped
        clipChildren = false
    }

    /**
     * The layout attaches to this view while inflated is still false, so that attach goes through
     * the plain FrameLayout addView.
     */
    val viewBinding = ViewNotificationBinding.inflate(LayoutInflater.from(context), this, true)
    val imageSource: ImageSource
        get() = viewBinding.viewNotificationIcon.source
    fun setText(text: CharSequence?) { this.text = text }

    @set:JvmName("setTextValue")
    var text: CharSequence?
        get() = viewBinding.viewNotificationText.text
        set(value) {
            viewBinding.viewNotificationText.text = value
        }

    var inflated: Boolean = false
        private set

    /**
     * Kept in a property so one lambda instance is registered; it is initialised before the init
     * block that registers it.
     */
    private val onImageStatusChanged = { _: Boolean ->
        refreshImage()
    }

    init {
        inflated = true
        // The listener is registered before the attribute image is loaded so that the load's
        // change can set the icon's visibility.
        imageSource.addOnImageChangedListener(onImageStatusChanged)
        val array = context.obtainStyledAttributes(attrs, R.styleable.TorratecNotificationView, defStyle, 0)
        text = array.getTranslatedText(this, R.styleable.TorratecNotificationView_torratec_text)
        imageSource.load(
            array.getResourceId(R.styleable.TorratecNotificationView_torratec_source, 0)
        )
        array.recycle()
    }

    private fun refreshImage() {
        // Runs on each change reported by imageSource and passes hasImage to visibleIf on the
        // icon.
        viewBinding.viewNotificationIcon.visibleIf(imageSource.hasImage)
    }

    /**
     * getChildAt returns null when no suffix exists; the reified T makes the cast check the real
     * type, so a suffix of another type throws ClassCastException.
     */
    inline fun <reified T : View> getSuffix() =
        viewBinding.viewNotificationContainer.getChildAt(2) as T?

    // After inflation, added children become the suffix of the notification container
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (inflated) {
            // The requested index is ignored; params are rebuilt as LinearLayout params for the
            // container and centred.
            val suffixParams = LinearLayout.LayoutParams(params)
            suffixParams.gravity = Gravity.CENTER
            setSuffix(child, suffixParams)
        } else {
            super.addView(child, index, params)
        }
    }

    fun setSuffix(view: View, lp: ViewGroup.LayoutParams) {
        // Removes the current suffix only if one exists. Example: [a, b, old] becomes [a, b] and
        // then [a, b, view]. With fewer than two children in the container, adding at index 2
        // throws.
        if (viewBinding.viewNotificationContainer.childCount > 2) {
            viewBinding.viewNotificationContainer.removeViewAt(2)
        }
        viewBinding.viewNotificationContainer.addView(view, 2, lp)
    }
}
