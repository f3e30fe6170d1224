/*
 * Builds and plays property animations on views. animate combines one or more AnimationType values
 * into an AnimatorSet and returns it unstarted, so the caller chooses when to start it. The slide,
 * bounce and fade helpers build an ObjectAnimator and start it at once. buildTranslatePhoto
 * returns a configured animator with the caller's listener attached. Every animation changes view
 * properties by name through ObjectAnimator.
 */
package com.torratec.feature.base.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ObjectAnimator.ofFloat
import android.animation.ObjectAnimator.ofPropertyValuesHolder
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.animation.TorratecAnimations.AnimationType.*

object TorratecAnimations {

    enum class AnimationType {
        NONE,
        FADE_IN,
        FADE_IN_ACCELERATE,
        TRANSLATE_Y,
        TRANSLATE_Y_EXPAND,
        TRANSLATE_Y_EXPAND_REVERSE,
        TRANSLATE_Y_SUBTRACT,
        TRANSLATE_Y_SUBTRACT_REVERSE,
        TRANSLATE_Y_UP,
        TRANSLATE_Y_DOWN,
        ROTATE_180,
        ROTATE_180_REVERSE
    }

    // All requested types run in parallel in one AnimatorSet and share its duration and
    // interpolator. Each branch overwrites the set's interpolator, so the last type in the vararg
    // decides the easing: FADE_IN then ROTATE_180 runs both with AccelerateInterpolator. An empty
    // vararg returns an empty set.
    fun animate(target: View, duration: Long, vararg animationTypes: AnimationType): AnimatorSet {
        val animatorSet = AnimatorSet()
        animatorSet.duration = duration

        animationTypes.forEach { type ->
            val animation = when (type) {
                FADE_IN -> {
                    animatorSet.interpolator = DecelerateInterpolator()
                    ofFloat(target, "alpha", 0f, 1f)
                }

                FADE_IN_ACCELERATE -> {
                    animatorSet.interpolator = AccelerateInterpolator()
                    ofFloat(target, "alpha", 0f, 1f)
                }

                // Starts one measured height below the resting position: with measuredHeight 120,
                // translationY goes from 120 to 0. Before the view is measured its height is 0, so
                // nothing moves.
                TRANSLATE_Y -> {
                    animatorSet.interpolator = DecelerateInterpolator()
                    ofFloat(
                        target,
                        "translationY",
                        target.measuredHeight.toFloat(),
                        0f
                    )
                }

                // The EXPAND and SUBTRACT variants add their two animators to the set directly and
                // yield null, so nothing more is added below. The single-value pivotY animator
                // moves the pivot from its current value to the top edge. With measuredHeight 120,
                // EXPAND goes from -120 to 0, its reverse from 120 to 0, SUBTRACT from 0 to -120
                // and its reverse from 0 to 120.
                TRANSLATE_Y_EXPAND -> {
                    animatorSet.interpolator = AccelerateInterpolator()
                    animatorSet.playTogether(
                        ofFloat(target, "translationY", -target.measuredHeight.toFloat(), 0f),
                        ofFloat(target, "pivotY", 0f)
                    )
                    null
                }

                TRANSLATE_Y_EXPAND_REVERSE -> {
                    animatorSet.interpolator = AccelerateInterpolator()
                    animatorSet.playTogether(
                        ofFloat(target, "translationY", target.measuredHeight.toFloat(), 0f),
                        ofFloat(target, "pivotY", 0f)
                    )
                    null
                }

                TRANSLATE_Y_SUBTRACT -> {
                    animatorSet.interpolator = AccelerateInterpolator()
                    animatorSet.playTogether(
                        ofFloat(target, "translationY", 0f, -target.measuredHeight.toFloat()),
                        ofFloat(target, "pivotY", 0f)
                    )
                    null
                }

                TRANSLATE_Y_SUBTRACT_REVERSE -> {
                    animatorSet.interpolator = AccelerateInterpolator()
                    animatorSet.playTogether(
                        ofFloat(target, "translationY", 0f, target.measuredHeight.toFloat()),
                        ofFloat(target, "pivotY", 0f)
                    )
                    null
                }

                TRANSLATE_Y_UP -> {
                    animatorSet.interpolator = DecelerateInterpolator()
                    // The offset comes from a dimension resource in whole pixels, so the distance
                    // does not depend on the view's own height.
                    val size = target.context.resources.getDimensionPixelSize(R.dimen.size_3l)
                    ofFloat(target, "translationY", (size.toFloat()), 0f)
                }

                TRANSLATE_Y_DOWN -> {
                    animatorSet.interpolator = DecelerateInterpolator()
                    val size = target.context.resources.getDimensionPixelSize(R.dimen.size_3l)
                    ofFloat(target, "translationY", 0f, size.toFloat())
                }

                ROTATE_180 -> {
                    animatorSet.interpolator = AccelerateInterpolator()
                    ofFloat(target, "rotation", 0f, 180f)
                }

                ROTATE_180_REVERSE -> {
                    animatorSet.interpolator = AccelerateInterpolator()
                    ofFloat(target, "rotation", 180f, 0f)
                }

                else -> null
            }
            // NONE reaches the else branch and yields null, so it adds no animator.
            animation?.also { animatorSet.playTogether(it) }
        }

        return animatorSet
    }

    // Slides into place from height pixels below over 150 ms and starts at once; slideDown does
    // the same from above.
    fun slideUp(target: View, height: Int) {
        ObjectAnimator.ofFloat(target, "translationY", height.toFloat(), 0f).apply {
            interpolator = DecelerateInterpolator()
            duration = 150
            start()
        }
    }

    fun slideDown(target: View, height: Int) {
        ObjectAnimator.ofFloat(target, "translationY", -height.toFloat(), 0f).apply {
            interpolator = DecelerateInterpolator()
            duration = 150
            start()
        }
    }

    fun bounceAnimation(view: View) {
        // The four scale keyframes are spread evenly over 200 ms, so with the linear interpolator
        // the view goes 0.9, 1, 1.2, 1 in three steps of about 67 ms.
        ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1f, 1.2f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1f, 1.2f, 1f)
        ).apply {
            duration = 200
            interpolator = LinearInterpolator()
            start()
        }
    }

    fun playSelectedFadeInAnimation(view: View) {
        ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
            duration = 200L
            interpolator = AccelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                // Visibility is switched on only when the fade begins, so a view that was GONE can
                // be faded in.
                override fun onAnimationStart(animation: Animator) {
                    view.visibility = View.VISIBLE
                }
            })
            start()
        }
    }

    fun playSelectedFadeOutAnimation(view: View) {
        ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
            duration = 150L
            interpolator = AccelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                // GONE is applied only after alpha reaches 0, so the view stays laid out while it
                // fades.
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                }
            })
            start()
        }
    }

    // The single-value ofFloat animates translationX from its current value to translation, and
    // the animator is returned unstarted.
    fun buildTranslatePhoto(view: View, translation: Float, listener: Animator.AnimatorListener): ObjectAnimator =
        ofFloat(view, "translationX", translation).apply {
            addListener(listener)
            interpolator = AccelerateDecelerateInterpolator()
            duration = 250
        }
}
