/*
 * The gesture is a small state machine driven by onTouch. A down event creates a velocity tracker
 * only when the callbacks allow dismissing. Moves turn into a swipe once they pass the touch slop
 * mostly sideways, and from then on they move and fade the view. Release either animates the view
 * off and collapses it through performDismiss, or animates it back. resetTracking clears the
 * shared gesture state after each release or cancel.
 */
package com.torratec.ui.appmsg

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Lets the user swipe a view sideways to dismiss it. A swipe further than half the view's width,
 * or a fast enough fling, dismisses it; anything else puts it back. While the view is touched
 * the callbacks are told to pause.
 */
class SwipeDismissTouchListener(
    private val view: View,
    private val token: Any?,
    private val callbacks: DismissCallbacks
) : View.OnTouchListener {

    interface DismissCallbacks {
        fun canDismiss(token: Any?): Boolean

        /**
         * The view was touched (true) or let go (false).
         */
        fun pauseTimer(isTouched: Boolean)

        fun onDismiss(view: View?, token: Any?)
    }

    private val configuration = ViewConfiguration.get(view.context)
    private val slop = configuration.scaledTouchSlop
    /**
     * The platform's minimum fling speed is multiplied by 16, so only a hard fling dismisses a
     * view that was not dragged past half its width.
     */
    private val minFlingVelocity = configuration.scaledMinimumFlingVelocity * 16
    private val maxFlingVelocity = configuration.scaledMaximumFlingVelocity
    private val animationTime = view.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

    /**
     * While below 2, the width is re-read from the view on every touch, so a view not yet measured
     * (width 0) picks up its real width on a later touch.
     */
    private var viewWidth = 1
    private var downX = 0f
    private var downY = 0f
    private var swiping = false
    /**
     * The distance the view lags the finger: the slop, signed by direction, so the view starts
     * from where the swipe was recognised. With slop 16 and deltaX 40, the view is translated by
     * 24.
     */
    private var swipingSlop = 0
    private var translationX = 0f
    private var velocityTracker: VelocityTracker? = null

    override fun onTouch(v: View, motionEvent: MotionEvent): Boolean {
        // Shifts only the event's local x by the swipe distance; the deltas below use raw
        // coordinates, which this does not change.
        motionEvent.offsetLocation(translationX, 0f)
        if (viewWidth < 2) viewWidth = view.width

        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = motionEvent.rawX
                downY = motionEvent.rawY
                callbacks.pauseTimer(true)
                // Without a tracker, every later MOVE, UP and CANCEL returns early, so a view that
                // cannot be dismissed never moves, though its timer is still paused and resumed.
                if (callbacks.canDismiss(token)) {
                    velocityTracker = VelocityTracker.obtain().apply { addMovement(motionEvent) }
                }
                // Returning false leaves the down event to the view, so a plain tap still reaches
                // it as a click.
                return false
            }
            MotionEvent.ACTION_UP -> {
                callbacks.pauseTimer(false)
                val tracker = velocityTracker ?: return false
                val deltaX = motionEvent.rawX - downX
                tracker.addMovement(motionEvent)
                tracker.computeCurrentVelocity(1000)
                val velocityX = tracker.xVelocity
                val absVelocityX = abs(velocityX)
                val absVelocityY = abs(tracker.yVelocity)
                var dismiss = false
                var dismissRight = false
                // viewWidth / 2 is integer division. With a width of 300 and deltaX of -180 while
                // swiping, 180 > 150, so the view is dismissed to the left.
                if (abs(deltaX) > viewWidth / 2 && swiping) {
                    dismiss = true
                    dismissRight = deltaX > 0
                } else if (absVelocityX in minFlingVelocity.toFloat()..maxFlingVelocity.toFloat() &&
                    absVelocityY < absVelocityX && swiping
                ) {
                    // A fling counts only in the direction of the swipe.
                    dismiss = (velocityX < 0) == (deltaX < 0)
                    // The side follows the fling's velocity; the line above already kept dismiss
                    // false when the fling points against the swipe.
                    dismissRight = tracker.xVelocity > 0
                }
                if (dismiss) {
                    view.animate()
                        .translationX(if (dismissRight) viewWidth.toFloat() else -viewWidth.toFloat())
                        .alpha(0f)
                        .setDuration(animationTime)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) = performDismiss()
                        })
                } else if (swiping) {
                    // A swipe released without dismissing animates back to full opacity at rest; a
                    // tap that never became a swipe needs no animation.
                    view.animate().translationX(0f).alpha(1f).setDuration(animationTime).setListener(null)
                }
                resetTracking()
            }
            MotionEvent.ACTION_CANCEL -> {
                callbacks.pauseTimer(false)
                if (velocityTracker == null) return false
                view.animate().translationX(0f).alpha(1f).setDuration(animationTime).setListener(null)
                resetTracking()
            }
            MotionEvent.ACTION_MOVE -> {
                val tracker = velocityTracker ?: return false
                tracker.addMovement(motionEvent)
                val deltaX = motionEvent.rawX - downX
                val deltaY = motionEvent.rawY - downY
                // A swipe starts once the sideways move passes the slop and the vertical move is
                // under half of it. With slop 16 and deltaX 30, deltaY 10 qualifies but deltaY 20
                // does not.
                if (abs(deltaX) > slop && abs(deltaY) < abs(deltaX) / 2) {
                    swiping = true
                    swipingSlop = if (deltaX > 0) slop else -slop
                    // Keeps the parent, such as a scrolling list, from taking over the rest of the
                    // gesture.
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    // The view gets a cancel, so it does not treat the swipe as a click.
                    val cancelEvent = MotionEvent.obtain(motionEvent)
                    cancelEvent.action = MotionEvent.ACTION_CANCEL or
                        (motionEvent.actionIndex shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    view.onTouchEvent(cancelEvent)
                    cancelEvent.recycle()
                }
                if (swiping) {
                    translationX = deltaX
                    view.translationX = deltaX - swipingSlop
                    // Opacity falls linearly and reaches 0 at half the width. With a width of 300
                    // and deltaX of 75, alpha is 1 - 150/300 = 0.5.
                    view.alpha = (1f - 2f * abs(deltaX) / viewWidth).coerceIn(0f, 1f)
                    // Moves are consumed only while swiping; before that they fall through to the
                    // view.
                    return true
                }
            }
        }
        return false
    }

    /**
     * Runs after every UP that had a tracker and after every CANCEL. Recycling returns the tracker
     * to the platform pool, so it must not be used afterwards.
     */
    private fun resetTracking() {
        velocityTracker?.recycle()
        velocityTracker = null
        translationX = 0f
        downX = 0f
        downY = 0f
        swiping = false
    }

    /**
     * Collapses the view's height, then reports the dismissal and restores the view.
     */
    private fun performDismiss() {
        val layoutParams = view.layoutParams
        val originalHeight = view.height
        // The height animates from its current value down to 1 pixel. Once onDismiss has run, the
        // end listener puts back the original height, opacity and position, so the view is left at
        // its normal size.
        ValueAnimator.ofInt(originalHeight, 1).setDuration(animationTime).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    callbacks.onDismiss(view, token)
                    view.alpha = 1f
                    view.translationX = 0f
                    layoutParams.height = originalHeight
                    view.layoutParams = layoutParams
                }
            })
            addUpdateListener { valueAnimator ->
                layoutParams.height = valueAnimator.animatedValue as Int
                view.layoutParams = layoutParams
            }
        }.start()
    }
}
