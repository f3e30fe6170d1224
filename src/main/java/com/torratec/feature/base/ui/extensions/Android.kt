/*
 * Extensions for tinting drawables and images, showing and hiding the soft keyboard, turning plain
 * text into html spans, and moving a floating action button by changing its bottom margin and
 * running a slide animation.
 */
package com.torratec.feature.base.ui.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ImageViewCompat

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.torratec.feature.base.ui.animation.TorratecAnimations

fun Drawable.tintCompat(context: Context, @ColorRes colorRes: Int) {
    DrawableCompat.setTint(this, ContextCompat.getColor(context, colorRes))
}

fun View.hideKeyboard() {
    // Does nothing when no view in this hierarchy has focus, because the window token comes from
    // the focused view.
    findFocus()?.run {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(windowToken, 0)
    }
}

fun View.showKeyboard() {
    requestFocusFromTouch()
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

/**
 * Line breaks become html breaks, so they survive html parsing.
 */
fun String.textToHtml(): String = replace("\r\n", "<br>").replace("\n", "<br>")

/**
 * Both branches run textToHtml first; the overload taking a mode flag exists only from API 24 (N),
 * so older devices use the deprecated one-argument form.
 */
fun String.fromHtml(): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(textToHtml(), Html.FROM_HTML_MODE_LEGACY)
} else {
    @Suppress("DEPRECATION")
    Html.fromHtml(textToHtml())
}

/**
 * Null when the view has no layout params or they carry no margins, and the margin updates in
 * shiftUp and shiftDown are then skipped.
 */
val View.marginLayoutParams get() = layoutParams as? ViewGroup.MarginLayoutParams

fun FloatingActionButton.shiftUp(bump: Int, @Px marginBottom: Int) {
    // Example: bump 48 and marginBottom 16 give a bottom margin of 64 before the button slides up
    // by 48.
    marginLayoutParams?.bottomMargin = marginBottom + bump
    // Reassigning the params makes the view lay out again with the changed margin.
    layoutParams = marginLayoutParams
    TorratecAnimations.slideUp(this, bump)
}

fun FloatingActionButton.shiftDown(
    fullHeight: Int,
    @Px marginBottom: Int
) {
    // Example: fullHeight 200 and marginBottom 16 give a slide-down distance of 184.
    val newDistance = fullHeight - marginBottom
    marginLayoutParams?.bottomMargin = marginBottom
    layoutParams = marginLayoutParams
    TorratecAnimations.slideDown(this, newDistance)
}

fun ImageView.setImageTintListCompat(colorStateList: ColorStateList?) {
    ImageViewCompat.setImageTintList(this, colorStateList)
}
