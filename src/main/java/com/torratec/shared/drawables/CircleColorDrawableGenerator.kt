/*
 * Builds a round color swatch drawable for an ItemColor, sized from the shared color selector
 * checkbox dimension. White gets a bordered resource, non-gradient colors get an oval filled with
 * the color, and gradients get a resource picked by color code. The when checks isWhite first, so
 * a white color never reaches the other branches.
 */
package com.torratec.shared.drawables

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import com.torratec.api.entity.item.ItemColor
import com.torratec.extensions.getDrawableCompat
import com.torratec.feature.base.R

class CircleColorDrawableGenerator(val context: Context) {

    fun generate(color: ItemColor): Drawable {
        val colorCircleSize = context.resources.getDimensionPixelSize(R.dimen.color_selector_checkbox_size)

        return when {
            // setBounds sizes this resource drawable to the swatch; the !! throws if the lookup
            // returns null.
            color.isWhite -> context.resources.getDrawableCompat(context, R.drawable.color_picking_white_with_border)!!.apply {
                setBounds(0, 0, colorCircleSize, colorCircleSize)
            }
            !color.isGradient -> {
                // Sized through intrinsic width and height rather than bounds, and filled with the
                // item's color value.
                ShapeDrawable(OvalShape()).apply {
                    intrinsicHeight = colorCircleSize
                    intrinsicWidth = colorCircleSize
                    paint.color = color.color
                }
            }
            else -> {
                getGradientDrawable(context, color)
            }
        }
    }

    /**
     * "VARIOUS" and any unknown code, such as "BRONZE", both map to the various drawable; the !!
     * throws if the lookup returns null.
     */
    fun getGradientDrawable(context: Context, color: ItemColor) = context.resources.getDrawableCompat(
        context, when (color.code) {
            "GOLD" -> R.drawable.color_picking_gold
            "SILVER" -> R.drawable.color_picking_silver
            "VARIOUS" -> R.drawable.color_picking_various
            else -> R.drawable.color_picking_various
        }
    )!!
}
