/*
 * Base class that forwards nearly all drawable behaviour to a wrapped drawable, so subclasses
 * supply draw (left abstract here) and override only what they change. The wrapper registers
 * itself as the inner drawable's callback and passes its invalidate and schedule requests up
 * through its own callback. That way redraws and animations of the inner drawable reach whatever
 * hosts the wrapper. Bounds, state, level, tint, hotspot and size queries are copied to the
 * wrapped drawable or read from it.
 */
package com.torratec.drawables

import android.content.res.ColorStateList
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Region
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

abstract class CustomDrawableWrapper(protected val wrappedDrawable: Drawable) : Drawable(), Drawable.Callback {

    init {
        // Set during construction so that the inner drawable's invalidateSelf calls reach
        // invalidateDrawable below. A drawable holds one callback, so this replaces any callback
        // set on it before.
        wrappedDrawable.callback = this
    }

    override fun onBoundsChange(bounds: Rect) {
        // Bounds are copied on each change so the inner drawable draws in the same rectangle as
        // the wrapper.
        wrappedDrawable.bounds = bounds
    }

    override fun setChangingConfigurations(configs: Int) { wrappedDrawable.changingConfigurations = configs }
    override fun getChangingConfigurations(): Int = wrappedDrawable.changingConfigurations
    override fun setDither(dither: Boolean) { wrappedDrawable.setDither(dither) }

    override fun setFilterBitmap(filter: Boolean) { wrappedDrawable.isFilterBitmap = filter }

    override fun setAlpha(alpha: Int) { wrappedDrawable.alpha = alpha }
    override fun setColorFilter(colorFilter: ColorFilter?) { wrappedDrawable.colorFilter = colorFilter }
    override fun isStateful(): Boolean = wrappedDrawable.isStateful
    /**
     * getState reads the inner drawable's state as well, so state is tracked only in the wrapped
     * drawable.
     */
    override fun setState(stateSet: IntArray): Boolean = wrappedDrawable.setState(stateSet)
    override fun getState(): IntArray = wrappedDrawable.state
    override fun jumpToCurrentState() = wrappedDrawable.jumpToCurrentState()
    override fun getCurrent(): Drawable = wrappedDrawable.current
    /**
     * The non-short-circuit `or` runs both calls, so the wrapper's visibility and the inner
     * drawable's visibility are updated together. The result is true if either one changed.
     */
    override fun setVisible(visible: Boolean, restart: Boolean): Boolean = super.setVisible(visible, restart) or wrappedDrawable.setVisible(visible, restart)

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = wrappedDrawable.opacity

    override fun getTransparentRegion(): Region? = wrappedDrawable.transparentRegion

    override fun getIntrinsicWidth(): Int = wrappedDrawable.intrinsicWidth

    override fun getIntrinsicHeight(): Int = wrappedDrawable.intrinsicHeight

    override fun getMinimumWidth(): Int = wrappedDrawable.minimumWidth

    override fun getMinimumHeight(): Int = wrappedDrawable.minimumHeight

    override fun getPadding(padding: Rect): Boolean = wrappedDrawable.getPadding(padding)

    /**
     * Redraw requests from the inner drawable are turned into requests for the wrapper itself,
     * because the host knows only the wrapper.
     */
    override fun invalidateDrawable(who: Drawable) = invalidateSelf()

    override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) = scheduleSelf(what, time)

    override fun unscheduleDrawable(who: Drawable, what: Runnable) = unscheduleSelf(what)

    /**
     * The level is forwarded through setLevel, and its result tells Drawable.setLevel whether a
     * redraw is needed.
     */
    override fun onLevelChange(level: Int): Boolean = wrappedDrawable.setLevel(level)

    override fun setAutoMirrored(mirrored: Boolean) {
        DrawableCompat.setAutoMirrored(wrappedDrawable, mirrored)
    }

    override fun isAutoMirrored(): Boolean = DrawableCompat.isAutoMirrored(wrappedDrawable)

    override fun setTint(color: Int) = DrawableCompat.setTint(wrappedDrawable, color)

    override fun setTintList(colorList: ColorStateList?) = DrawableCompat.setTintList(wrappedDrawable, colorList)

    override fun setTintMode(mode: PorterDuff.Mode?) = DrawableCompat.setTintMode(wrappedDrawable, mode!!)

    override fun setHotspot(x: Float, y: Float) = DrawableCompat.setHotspot(wrappedDrawable, x, y)

    override fun setHotspotBounds(left: Int, top: Int, right: Int, bottom: Int) = DrawableCompat.setHotspotBounds(wrappedDrawable, left, top, right, bottom)
}
