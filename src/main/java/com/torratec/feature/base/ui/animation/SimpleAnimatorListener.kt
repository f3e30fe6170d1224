package com.torratec.feature.base.ui.animation

import android.animation.Animator

/**
 * An animator listener doing nothing, for subclasses that need only some of the callbacks.
 */
open class SimpleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
