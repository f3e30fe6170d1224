/*
 * Extensions that change a view's visibility, placement, elevation or layout size in place, plus a
 * tag search and menu icon tinting. The conditional visibility helpers all go through visibleIf,
 * whose fallback decides whether a hidden view becomes gone or invisible.
 */
package com.torratec.extensions

import android.content.Context
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torratec.views.params.Shadow

fun View.gone() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.isVisible(): Boolean {
    return this.visibility == View.VISIBLE
}

fun View.isGone(): Boolean {
    return this.visibility == View.GONE
}

/**
 * The fallback runs only when the condition is false. It defaults to gone, and invisibleIf passes
 * invisible instead.
 */
fun View.visibleIf(condition: Boolean, or: View.() -> Unit = { gone() }) {
    if (condition) visible() else or()
}

/**
 * A null value hides the view with gone. Otherwise the view is shown first, and then the action,
 * if given, receives the non-null value.
 */
fun <T> View.visibleIfNotNull(value: T?, action: (View.(T) -> Unit)? = null) {
    if (value != null) {
        visible()
        if (action != null) {
            action(value)
        }
    } else {
        gone()
    }
}

/**
 * Checks the receiver first, then searches the children depth-first in index order and returns the
 * first match, comparing tags with equals.
 */
fun View.findViewWithTag(key: Int, tag: Any): View? {
    if (getTag(key) == tag) {
        return this
    }

    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            val childMatch = getChildAt(i).findViewWithTag(key, tag)
            if (childMatch != null) {
                return childMatch
            }
        }
    }

    return null
}

fun View.invisibleIf(condition: Boolean) {
    visibleIf(!condition) { invisible() }
}

/**
 * Inverts the condition, so true hides the view with gone.
 */
fun View.goneIf(condition: Boolean) {
    visibleIf(!condition)
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context!!).inflate(layoutRes, this, attachToRoot)
}

fun View.removeFromParent() {
    ((parent as ViewGroup?)?.removeView(this))
}

fun Menu.setColor(context: Context?, colorRes: Int) {
    if (context == null) return
    val color = ContextCompat.getColor(context, colorRes)
    (0..size() - 1).map { getItem(it) }.forEach {
        // mutate keeps the tint from reaching other drawables that share the same state, and items
        // without an icon are skipped.
        it.icon?.mutate()
        it.icon?.setTint(color)
    }
}

fun View.addShadow(shadow: Shadow) {
    this.elevation = this.resources.getDimension(shadow.size)
}

/**
 * Hidden items get 0 by 0 RecyclerView params so they take no space, while visible ones fill the
 * width and wrap their height.
 */
fun View.listItemLayoutParamsByVisibility(visible: Boolean) {
    layoutParams =
        if (visible) RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT,
        ) else RecyclerView.LayoutParams(0, 0)
}
