/*
 * A builder collects tooltip settings through chained setters, each returning the same builder.
 * showAndAnimate then builds a TorratecTooltip from text, side, direction and maxWidth. It hands
 * that tooltip to Tooltip.Builder together with the anchor, the root, the position code, the
 * padding, the auto-cancel time and a fixed 200ms animation. root and anchor have no defaults, so
 * into and anchor must be called first. Each show call creates a new tooltip from the current
 * field values.
 */
package com.torratec.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.fenchtose.tooltip.Tooltip
import com.fenchtose.tooltip.TooltipAnimation
import com.torratec.views.common.TorratecTooltip

class TooltipAnimationBuilder(private val activity: Activity) {
    private var text: String
    private var maxWidth: Int
    private var anchor: View? = null
    private var root: ViewGroup? = null
    private var side: TorratecTooltip.Side
    private var direction: TorratecTooltip.Direction
    private var anchorPosition: AnchorPosition
    /**
     * Milliseconds handed to Tooltip.Builder.autoCancel.
     */
    private var autoCancelInMillis: Int
    private var padding: Int
    //default animation values
    private val animationDurationInMillis = 200

    /**
     * value is the int passed to Tooltip.Builder.anchor as the position; declaration order does
     * not follow it (TOP is 1, LEFT is 0).
     */
    enum class AnchorPosition (val value: Int) {
        TOP (1),
        LEFT (0),
        RIGHT (2),
        BOTTOM (3)
    }

    /**
     * Defaults: auto-cancel after 5000ms, no padding, below the anchor. maxWidth 0 is passed to
     * TorratecTooltip unchanged.
     */
    init {
        text = ""
        autoCancelInMillis = 5000
        padding = 0
        side = TorratecTooltip.Side.RIGHT
        direction = TorratecTooltip.Direction.TOP
        anchorPosition = AnchorPosition.BOTTOM
        maxWidth = 0
    }

    fun into(root: ViewGroup): TooltipAnimationBuilder {
        this.root = root
        return this
    }

    fun setText(text: String): TooltipAnimationBuilder {
        this.text = text
        return this
    }

    fun anchor(anchor: View): TooltipAnimationBuilder {
        this.anchor = anchor
        return this
    }

    fun setPadding(padding: Int): TooltipAnimationBuilder {
        this.padding = padding
        return this
    }

    fun setSide(side: TorratecTooltip.Side): TooltipAnimationBuilder {
        this.side = side
        return this
    }

    fun setMaxWidth(maxWidth: Int): TooltipAnimationBuilder {
        this.maxWidth = maxWidth
        return this
    }

    fun setPosition(anchorPosition: AnchorPosition): TooltipAnimationBuilder {
        this.anchorPosition = anchorPosition
        return this
    }

    fun setDirection(direction: TorratecTooltip.Direction): TooltipAnimationBuilder {
        this.direction = direction
        return this
    }

    fun setAutoCancelDuration(autoCancelInMillis: Int): TooltipAnimationBuilder {
        this.autoCancelInMillis = autoCancelInMillis
        return this
    }

    fun showAndAnimate() {
        // Fails with IllegalArgumentException and the given message. The fields are mutable vars,
        // which the compiler cannot smart-cast, hence the !! below; after these checks the !! does
        // not throw on this thread.
        requireNotNull(root) { "Root view is null" }
        requireNotNull(anchor) { "Anchor view is null" }

        Tooltip.Builder(activity)
            .anchor(anchor!!, anchorPosition.value)
            .content(inflateTorratecTooltip())
            .into(root!!)
            // animation type 4
            .animate(TooltipAnimation(4, animationDurationInMillis))
            .autoCancel(autoCancelInMillis)
            .withPadding(padding)
            .show()
    }

    private fun inflateTorratecTooltip(): TorratecTooltip {
        // Inside apply the bare names resolve to the tooltip's own properties, so the builder
        // qualifier is needed; without it each property would be assigned to itself.
        return TorratecTooltip(activity).apply{
            direction = this@TooltipAnimationBuilder.direction
            side = this@TooltipAnimationBuilder.side
            text = this@TooltipAnimationBuilder.text
            maxWidth = this@TooltipAnimationBuilder.maxWidth
        }
    }

}
