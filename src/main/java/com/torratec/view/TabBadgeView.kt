/*
 * A full-size FrameLayout inflates a tab layout with a label, an icon and a badge value, and
 * implements Badge by forwarding text, visibility, content description, bounce and expanded to the
 * TorratecBadgeView child. A BadgeState object is attached only while the view is in a window. The
 * attach and detach callbacks track isAttached and call the state's onAttach and onDetach, and the
 * badgeState setter keeps that pairing when states are swapped. Every accessor looks up its child
 * with findViewById on each call, so the layout must already be inflated in init.
 */
package com.torratec.view

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.torratec.android.dpToPx
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.inflate
import com.torratec.extensions.visibleIf
import com.torratec.feature.landfill.R
import com.torratec.views.common.TorratecBadgeView
import com.torratec.views.common.TorratecIconView

class TabBadgeView(context: Context) : FrameLayout(context), Badge {

    /**
     * Mirrors window attachment; badgeState's setter reads it to decide whether to attach the new
     * state now or leave it for onAttachedToWindow.
     */
    private var isAttached: Boolean = false

    /**
     * Setting a state while attached attaches it at once; otherwise onAttachedToWindow attaches it
     * later. While attached, the previous state gets onDetach first.
     */
    var badgeState: BadgeState = InvisibleBadgeState()
        set(value) {
            if (isAttached) {
                // Runs before field is replaced, so onDetach reaches the outgoing state and not
                // the new one.
                field.onDetach()
            }
            field = value
            if (isAttached) {
                value.onAttach(this)
            }
        }

    var tabLabel: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.tab_badge_text).text = value
        }

    /**
     * The initializer only stores the value; the text view's color is changed only when this
     * setter is later assigned.
     */
    var tabLabelColor: Int = resources.getColorCompat(R.color.CG3)
        set(value) {
            field = value
            findViewById<TextView>(R.id.tab_badge_text).setTextColor(value)
        }

    init {
        // Turning clipping off lets the badge value, pushed off-center by its margins, draw past
        // the bounds of its parent.
        clipChildren = false
        clipToPadding = false
        // Attaches the inflated children to this view; it must come before updateMargins and any
        // findViewById lookup.
        inflate(R.layout.view_tab_badge, true)
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        updateMargins()
    }

    fun getIcon(): TorratecIconView = findViewById<TorratecIconView>(R.id.tab_badge_icon_with_text)

    /**
     * With CENTER gravity, FrameLayout adds leftMargin and subtracts bottomMargin from the
     * centered position, so 18dp margins move the badge 18dp right and 18dp up from the middle.
     */
    private fun updateMargins() {
        FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            this.setMargins(dpToPx(18), 0, 0, dpToPx(18))
            this.gravity = Gravity.CENTER
            findViewById<TorratecBadgeView>(R.id.tab_badge_value).layoutParams = this
        }

        // LinearLayout params only take effect if the icon's parent in the inflated layout is a
        // LinearLayout; they add 8dp above and 2dp below the icon.
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            this.setMargins(0, dpToPx(8), 0, dpToPx(2))
            findViewById<TorratecIconView>(R.id.tab_badge_icon_with_text).layoutParams = this
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttached = true
        // The flag is set first, so assigning badgeState from here on detaches this state before
        // replacing it.
        badgeState.onAttach(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isAttached = false
        // With the flag cleared, a later assignment only stores the state until the next attach.
        badgeState.onDetach()
    }

    fun setIcon(drawableRes: Int) {
        getIcon().source.load(drawableRes)
    }

    override fun setText(text: String) {
        findViewById<TorratecBadgeView>(R.id.tab_badge_value).text = text
    }

    /**
     * Overrides View's own setter, so the description lands on the badge value child and this
     * view's own description is left unchanged.
     */
    override fun setContentDescription(contentDescription: CharSequence?) {
        findViewById<TorratecBadgeView>(R.id.tab_badge_value).contentDescription = contentDescription
    }
    override fun setBadgeVisible(isVisible: Boolean) {
        findViewById<TorratecBadgeView>(R.id.tab_badge_value).visibleIf(isVisible)
    }

    override fun bounce() {
        findViewById<TorratecBadgeView>(R.id.tab_badge_value).bounce()
    }

    /**
     * Has no storage here; both get and set go straight to the badge child's property.
     */
    override var expanded: Boolean
        get() = findViewById<TorratecBadgeView>(R.id.tab_badge_value).expanded
        set(value) {
            findViewById<TorratecBadgeView>(R.id.tab_badge_value).expanded = value
        }

}
