/*
 * Shows one attachment thumbnail with a delete button over its top end corner, and stays hidden
 * until it is given an image. Property initializers and init blocks run in the order they are
 * written, so the image view is added first and the delete container second, which puts the button
 * above the image in the FrameLayout. isUsed is then set to false, so a new slot starts hidden.
 * display fills or clears the slot and sets isUsed to match, and the delete button only forwards
 * to onDelete.
 */
package com.torratec.feature.shipping.instructions

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.torratec.extensions.visibleIf
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.feature.photopicker.loadMediaUriEntity
import com.torratec.feature.shipping.R
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.params.Scaling

class ImageUploadIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val imageView = TorratecImageView(context).apply {
        style = TorratecImageView.Style.ROUNDED
        scaling = Scaling.COVER
    }

    /**
     * The owning list replaces this with a callback that carries the slot's index; the default
     * does nothing.
     */
    var onDelete: () -> Unit = {}

    init {
        addView(imageView)
    }

    val deleteIcon = TorratecIconButton(context).apply {
        iconSource.load(R.drawable.x_circle_filled_bg_24)
        size = TorratecButton.Size.SMALL
        style = TorratecButton.Style.FLAT
        theme = TorratecButton.Theme.WARNING

        val button = this
        val deleteIconContainer = FrameLayout(context).apply {
            addView(button, LayoutParams(-2, -2, 8388661))
        }

        // The container gets a fixed square size from size_xxl and sits at the top end of this
        // view, so the button is placed inside that square rather than against the whole
        // thumbnail.
        val size = R.dimen.size_xxl
        this@ImageUploadIconView.addView(
            deleteIconContainer,
            LayoutParams(
                resources.getDimensionPixelSize(size),
                resources.getDimensionPixelSize(size),
                Gravity.TOP or Gravity.END
            )
        )

        // Here this refers to the button, so only taps on the button, not on the thumbnail, reach
        // onDelete.
        setOnClickListener { onDelete.invoke() }
    }

    /**
     * Whether the slot holds an image; every assignment also passes the flag to visibleIf, and
     * ImageUploadView counts slots by it.
     */
    var isUsed: Boolean = false
        set(value) {
            field = value
            visibleIf(value)
        }

    init {
        isUsed = false
    }

    fun reset() {
        display(null)
    }

    fun display(photoPath: MediaUriEntity?) {
        photoPath?.let {
            isUsed = true
            imageView.source.loadMediaUriEntity(it)
        } ?: run {
            imageView.source.clean()
            isUsed = false
        }
    }
}
