/*
 * Animates hint and header views with ViewPropertyAnimator, all sharing one 150 ms duration. Each
 * method returns false for a null view and true otherwise. Showing moves the view back to
 * translationY 0. Hiding shifts the view by its own height: upward for the hint, downward and
 * faded out for the header.
 */
package com.torratec.view.helpers

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.torratec.extensions.gone
import com.torratec.extensions.invisible
import com.torratec.extensions.visible

class MultipleSelectionAnimationManagerImpl : MultipleSelectionAnimationManager {
    override fun showHint(view: View?): Boolean {
        if (view == null) return false
        view.visible()
        view.animate()?.translationY(0f)?.setDuration(HINT_ANIM_DURATION)?.start()
        return true
    }

    override fun hideHint(view: View?): Boolean {
        if (view == null) return false
        // A view that has not been laid out yet has height 0, so it does not move.
        view.animate()?.translationY(-view.height.toFloat())?.setDuration(HINT_ANIM_DURATION)?.start()
        return true
    }

    override fun showItemSelectionHeader(view: View?): Boolean {
        if (view == null) return false
        view.animate().translationY(0f).alpha(1f).setDuration(HINT_ANIM_DURATION).withStartAction {
            view.visible()
        }.start()
        return true
    }

    override fun hideItemSelectionHeader(view: View?): Boolean {
        if (view == null) return false
        view.animate().translationY(view.height.toFloat()).alpha(0f).setDuration(HINT_ANIM_DURATION).withEndAction {
            // The withEndAction makes the visibility change wait until the slide and fade finish.
            view.gone()
        }.start()
        return true
    }

    override fun translateUpBundleHintView(view: View?): Boolean {
        if (view == null) return false
        view.invisible()
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A negative top margin equal to the height lifts the view above its parent's top.
        // Assigning new params replaces any earlier margins.
        params.topMargin = -view.height
        view.layoutParams = params
        return true
    }

    companion object {
        private const val HINT_ANIM_DURATION = 150L
    }
}
