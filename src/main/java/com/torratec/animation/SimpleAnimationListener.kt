package com.torratec.animation

import android.view.animation.Animation

/**
 * An animation listener doing nothing, for subclasses that need only some of the callbacks.
 */
open class SimpleAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {}
    override fun onAnimationRepeat(animation: Animation) {}
}
