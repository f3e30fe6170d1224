/*
 * Lets callers attach start and end lambdas to an Animation instead of a full listener; both
 * default to no-ops and repeats are ignored.
 */
package com.torratec.extensions

import android.view.animation.Animation

fun Animation.withActions(
        onStart: () -> Unit = {},
        onEnd: () -> Unit = {}
) {
    // Replaces any listener already set on this animation.
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {
            onEnd()
        }

        override fun onAnimationStart(animation: Animation?) {
            onStart()
        }
    })
}
