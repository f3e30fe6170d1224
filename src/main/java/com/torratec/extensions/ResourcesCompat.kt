/*
 * Resource lookups that go through AndroidX compat helpers with a null theme, plus a raw float
 * read. getDrawableCompat loads the drawable and, when given a color-resource Tint, resolves the
 * color and tints the drawable with setTintCompat.
 */
package com.torratec.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat

fun Resources.getColorCompat(@ColorRes id: Int): Int {
    return ResourcesCompat.getColor(this, id, null)
}

@SuppressLint("ResourceType")
fun Resources.getColorStateListCompat(@ColorRes id: Int): ColorStateList? {
    return ResourcesCompat.getColorStateList(this, id, null)
}

fun Resources.getDrawableCompat(context: Context, @DrawableRes id: Int, tint: Tint? = null): Drawable? {
    // Above API 23 the framework-backed loader is used; on API 23 and below the context-based
    // AppCompat loader is used instead.
    return (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
        ResourcesCompat.getDrawable(this, id, null)
    } else {
        AppCompatResources.getDrawable(context, id)
    }).also { drawable ->
        if (tint != null && (tint is Tint.ColorRes)) {
            drawable?.setTintCompat(getColorCompat(tint.color))
        }
    }
}

fun Resources.getFloatCompat(id: Int): Float {
    val outValue = TypedValue()
    // Passing true follows resource references, so an alias yields the final float value.
    getValue(id, outValue, true)
    return outValue.float
}
