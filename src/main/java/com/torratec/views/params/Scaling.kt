/*
 * Pairs each scaling choice with an ImageView scale type; DEFAULT and COVER both centre-crop.
 */
package com.torratec.views.params

import android.widget.ImageView

/**
 * How an image fills its view.
 */
enum class Scaling(val scaleType: ImageView.ScaleType) {
    DEFAULT(ImageView.ScaleType.CENTER_CROP),
    COVER(ImageView.ScaleType.CENTER_CROP),
    CONTAIN(ImageView.ScaleType.FIT_CENTER),
    FILL(ImageView.ScaleType.FIT_XY)
}
