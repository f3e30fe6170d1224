/*
 * Stacks a primary and a secondary `TorratecImageView` inside this frame and exposes their
 * settings as forwarding properties. The secondary image is visible only while its source has an
 * image. Its visibility is refreshed at the end of init, on attach, and through a source listener
 * that is registered only while the view is attached. Measuring adds a fixed offset to both
 * dimensions for primary sizes below XX_LARGE.
 */
package com.torratec.views.containers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getEnum
import com.torratec.extensions.visibleIf
import com.torratec.helpers.ImageSource
import com.torratec.util.Size
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.common.TorratecImageView
import com.torratec.views.databinding.ViewDoubleImageBinding
import com.torratec.views.params.ImageSize
import com.torratec.views.params.Scaling

class TorratecDoubleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), TorratecView {

    /**
     * Passing `this` as the parent places the inflated image views inside this frame.
     */
    private val viewBinding = ViewDoubleImageBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The listener is kept in a field so that the same instance that was added on attach is the
     * one removed on detach. Its Boolean argument is ignored, and `hasImage` is re-read instead.
     */
    private val onImageStatusChanged: (Boolean) -> Unit = { refreshSecondaryImageVisibility() }

    var secondaryBorder: Boolean = true
        set(value) {
            field = value
            refreshSecondaryBorder()
        }

    /**
     * The sources are read-only; images are loaded by calling `load` on the returned source.
     */
    val primarySource: ImageSource
        get() = viewBinding.viewDoubleImagePrimary.source

    val secondarySource: ImageSource
        get() = viewBinding.viewDoubleImageSecondary.source

    var primaryStyle: TorratecImageView.Style
        get() = viewBinding.viewDoubleImagePrimary.style
        set(value) {
            viewBinding.viewDoubleImagePrimary.style = value
        }

    var primarySize: ImageSize
        get() = viewBinding.viewDoubleImagePrimary.size!!
        set(value) {
            viewBinding.viewDoubleImagePrimary.size = value
        }

    var secondaryStyle: TorratecImageView.Style
        get() = viewBinding.viewDoubleImageSecondary.style
        set(value) {
            viewBinding.viewDoubleImageSecondary.style = value
        }

    var secondarySize: ImageSize
        get() = viewBinding.viewDoubleImageSecondary.size!!
        set(value) {
            viewBinding.viewDoubleImageSecondary.size = value
        }

    var primaryLabel: CharSequence?
        get() = viewBinding.viewDoubleImagePrimary.text
        set(value) {
            viewBinding.viewDoubleImagePrimary.text = value
        }

    var secondaryLabel: CharSequence?
        get() = viewBinding.viewDoubleImageSecondary.text
        set(value) {
            viewBinding.viewDoubleImageSecondary.text = value
        }

    var secondaryScaling: Scaling
        get() = viewBinding.viewDoubleImageSecondary.scaling
        set(value) {
            viewBinding.viewDoubleImageSecondary.scaling = value
        }

    val secondaryPreferredSize: Size?
        get() = viewBinding.viewDoubleImageSecondary.preferredSize

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The check compares enum order, so only sizes declared before XX_LARGE get the extra
        // offset. For example, a 48×48 primary with an 8px offset measures 56×56.
        val spaceForSecondaryImage = if (primarySize < ImageSize.XX_LARGE) {
            resources.getDimensionPixelOffset(R.dimen.torratec_double_image_secondary_image_distance)
        } else {
            0
        }
        setMeasuredDimension(measuredWidth + spaceForSecondaryImage, measuredHeight + spaceForSecondaryImage)
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TorratecDoubleImageView, defStyle, 0)

        // Primary image
        primarySource.load(array.getResourceId(R.styleable.TorratecDoubleImageView_torratec_primary_source, 0))
        primaryLabel = array.getTranslatedText(this, R.styleable.TorratecDoubleImageView_torratec_primary_label)
        // The primary image defaults to LARGE and ROUNDED when the attributes are missing.
        primarySize = array.getEnum(R.styleable.TorratecDoubleImageView_torratec_image_size, ImageSize.LARGE)
        primaryStyle = array.getEnum(R.styleable.TorratecDoubleImageView_torratec_image_style, TorratecImageView.Style.ROUNDED)

        // Secondary image
        secondarySource.load(array.getResourceId(R.styleable.TorratecDoubleImageView_torratec_secondary_source, 0))
        secondaryLabel = array.getTranslatedText(this, R.styleable.TorratecDoubleImageView_torratec_secondary_label)
        // The secondary image defaults to REGULAR size, CIRCLE style, a border and DEFAULT
        // scaling.
        secondarySize = array.getEnum(R.styleable.TorratecDoubleImageView_torratec_secondary_image_size, ImageSize.REGULAR)
        secondaryStyle = array.getEnum(R.styleable.TorratecDoubleImageView_torratec_secondary_style, TorratecImageView.Style.CIRCLE)
        secondaryBorder = array.getBoolean(R.styleable.TorratecDoubleImageView_torratec_secondary_border, true)
        secondaryScaling = array.getEnum(R.styleable.TorratecDoubleImageView_torratec_secondary_scaling, Scaling.DEFAULT)
        // No listener is registered yet at this point, so visibility is set directly from the
        // loaded source.
        refreshSecondaryImageVisibility()

        array.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewBinding.viewDoubleImageSecondary.source.addOnImageChangedListener(onImageStatusChanged)
        // This catches image changes that happened while the view was detached, since the listener
        // was not active then.
        refreshSecondaryImageVisibility()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The listener is removed on detach so the source no longer calls back into a detached
        // view.
        viewBinding.viewDoubleImageSecondary.source.removeOnImageChangedListener(onImageStatusChanged)
    }

    private fun refreshSecondaryImageVisibility() {
        viewBinding.viewDoubleImageSecondary.visibleIf(viewBinding.viewDoubleImageSecondary.source.hasImage)
    }

    @Suppress("NestedBlockDepth")
    private fun refreshSecondaryBorder() {
        // Turning the border off only zeroes the stroke width; the stroke colour set earlier is
        // left in place.
        if (secondaryBorder) {
            with(viewBinding.viewDoubleImageSecondary) {
                strokeWidth = resources.getDimensionPixelOffset(R.dimen.torratec_double_image_border_thickness).toFloat()
                strokeColor = resources.getColorCompat(R.color.torratec_double_image_border)
            }
        } else {
            viewBinding.viewDoubleImageSecondary.strokeWidth = 0f
        }
    }
}
