/*
 * Thin wrappers over DrawableCompat; setTintCompat tints the drawable in place and returns that
 * same drawable so calls can chain.
 */
package com.torratec.extensions

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable.wrapToCompat(): Drawable = DrawableCompat.wrap(this)

fun Drawable.setTintCompat(tint: Int): Drawable {
    DrawableCompat.setTint(this, tint)
    return this
}
