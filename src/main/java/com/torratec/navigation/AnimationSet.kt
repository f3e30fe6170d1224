package com.torratec.navigation

import androidx.annotation.AnimRes
import com.torratec.R

/**
 * The animations of a fragment transaction: of the entering and the leaving screen, and of both
 * when the transaction is popped.
 */
enum class AnimationSet(
    @AnimRes val enter: Int,
    @AnimRes val exit: Int,
    @AnimRes val popEnter: Int,
    @AnimRes val popExit: Int
) {
    NO_ANIMATION(0, 0, 0, 0),
    INITIAL_FRAGMENT(R.anim.fade_in, R.anim.fade_out, 0, 0),
    DEFAULT(R.anim.navigation_slide_in_right, R.anim.navigation_slide_out_left, R.anim.navigation_slide_in_left, R.anim.navigation_slide_out_right),
    /**
     * The first screen above the initial one; the initial screen stays still under it.
     */
    DEFAULT_FIRST(R.anim.navigation_slide_in_right, 0, 0, R.anim.navigation_slide_out_right),
    SLIDE_UP(R.anim.navigation_slide_in_up, 0, 0, R.anim.navigation_slide_out_down)
}
