/*
 * Turns a tap on the camera preview into a focus-and-metering request and pulses an indicator at
 * the tap point. The touch listener is installed once, at construction. tapToFocusEnabledIf flips
 * a flag that the listener reads on each release, so focusing can be switched off without removing
 * the listener.
 */
package com.torratec.feature.photopicker.camera.v2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.camera.core.Camera
import androidx.camera.core.FocusMeteringAction
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.feature.photopicker.R
import com.torratec.feature.photopicker.databinding.FragmentCameraV2Binding

@SuppressLint("ClickableViewAccessibility")
internal class TapToFocusController(
    camera: Camera,
    cameraViewBinding: FragmentCameraV2Binding,
) {

    private var isEnabled: Boolean = true

    init {
        cameraViewBinding.cameraPreview.setOnTouchListener { _, event ->
            when (event.action) {
                // Consuming ACTION_DOWN is needed for the preview to receive the matching
                // ACTION_UP; any other action returns false and is left unhandled.
                ACTION_DOWN -> true
                ACTION_UP -> {
                    // While disabled the release is still consumed, so nothing else reacts to it.
                    if (!isEnabled) return@setOnTouchListener true

                    val factory = cameraViewBinding.cameraPreview.meteringPointFactory
                    // The preview's factory maps the tap's view coordinates to a metering point
                    // for the camera.
                    val point = factory.createPoint(event.x, event.y)
                    val action = FocusMeteringAction.Builder(point).build()
                    camera.cameraControl.startFocusAndMetering(action)
                    playFocusAnimation(cameraViewBinding.cameraTapToFocusIndicator, event)
                    true
                }
                else -> false
            }
        }
    }

    private fun playFocusAnimation(view: View, event: MotionEvent) {
        val size = view.resources.getDimensionPixelSize(R.dimen.camera_focus_area_size)
        // Centers the indicator on the tap: with a size of 100 px and a tap at x 300, the view's
        // left edge goes to 250.
        view.x = event.x - size / TWO
        view.y = event.y - size / TWO

        val scaleX = ObjectAnimator.ofFloat(view, TAP_ANIMATION_X_PROPERTY, *TAP_ANIMATION_VALUES)
        val scaleY = ObjectAnimator.ofFloat(view, TAP_ANIMATION_Y_PROPERTY, *TAP_ANIMATION_VALUES)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.duration = TAP_ANIMATION_DURATION_MS
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                view.visible()
            }
            override fun onAnimationEnd(animation: Animator) {
                // The indicator is hidden again once the pulse ends, so it shows only while
                // animating.
                view.clearAnimation()
                view.gone()
            }
        })
        animatorSet.start()
    }

    fun tapToFocusEnabledIf(isEnabled: Boolean) {
        this.isEnabled = isEnabled
    }

    private companion object {
        const val TAP_ANIMATION_DURATION_MS = 500L
        const val TAP_ANIMATION_X_PROPERTY = "scaleX"
        const val TAP_ANIMATION_Y_PROPERTY = "scaleY"
        /**
         * Scale keyframes spread over the 500 ms: grow to 1.5, shrink to 0.8, then settle through
         * 1.1 back to 1.
         */
        val TAP_ANIMATION_VALUES = floatArrayOf(1.5f, .8f, 1.1f, 1f)
        const val TWO = 2
    }
}
