/*
 * Fades a toolbar background from a gradient toward the solid toolbar color as a scroll fraction
 * rises. The fraction is turned into an alpha applied to the main color. The last fraction is
 * remembered so repeated values skip the redraw. restoreActionAndStatusBar clears that memory to
 * force the same fraction to be drawn again.
 */
package com.torratec.shared.helpers

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.feature.base.R
import com.torratec.shared.ColorsUtils

class StatusAndActionBarHelper(activity: Activity) {
    /**
     * The !! throws at construction if the gradient drawable cannot be loaded.
     */
    private val gradientDown: Drawable = activity.resources.getDrawableCompat(activity, R.drawable.bg_toolbar_gradient)!!
    private val mainColor = activity.resources.getColorCompat(R.color.torratec_toolbar_background)
    /**
     * -1 marks that no fraction has been applied, so the next call always redraws.
     */
    var lastFraction: Float = -1f
    private var alpha = 0
    private var colorWithAlpha = 0

    fun changeActionAndStatusBarColor(toolbar: View?, fraction: Float) {
        // Equal floats are skipped to avoid rebuilding drawables on every scroll event.
        if (lastFraction == fraction) {
            return
        }
        // This is recorded even when the alpha check below rejects the value.
        lastFraction = fraction

        // For example, 0.5 gives alpha 127. A fraction outside 0..1 gives an alpha outside 0..255,
        // and the background is left unchanged.
        alpha = (fraction * 255).toInt()
        if (alpha in 0..255) {
            colorWithAlpha = ColorsUtils.alpha(alpha, mainColor)

            // Apply toolbar background and fading gradient
            toolbar?.background = if (fraction <= 0.9) {
                // LayerDrawable draws the first layer lowest, so the translucent color sits over
                // the gradient until the fraction passes 0.9.
                LayerDrawable(arrayOf(gradientDown, ColorDrawable(colorWithAlpha)))
            } else {
                ColorDrawable(colorWithAlpha)
            }
        }
    }

    fun restoreActionAndStatusBar(toolbar: View?) {
        val currentFraction = lastFraction
        // Resetting first defeats the equality check, so the stored fraction is re-applied, for
        // example to a fresh toolbar view.
        lastFraction = -1f
        changeActionAndStatusBarColor(toolbar, currentFraction)
    }
}
