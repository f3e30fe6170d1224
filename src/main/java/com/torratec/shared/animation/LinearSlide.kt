/*
 * Makes the AndroidX Slide transition move at a constant speed by replacing the interpolator on
 * the animators that Slide creates for appearing and disappearing views.
 */
package com.torratec.shared.animation

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.transition.Slide
import androidx.transition.TransitionValues

class LinearSlide(slideEdge: Int) : Slide(slideEdge) {

	override fun onAppear(sceneRoot: ViewGroup?, view: View?, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
		// If Slide returns null because no animation is needed, the null passes through unchanged.
		return super.onAppear(sceneRoot, view, startValues, endValues)?.apply {
			interpolator = LinearInterpolator()
		}
	}

	override fun onDisappear(sceneRoot: ViewGroup?, startValues: TransitionValues?, startVisibility: Int, endValues: TransitionValues?, endVisibility: Int): Animator? {
		return super.onDisappear(sceneRoot, startValues, startVisibility, endValues, endVisibility)?.apply {
			interpolator = LinearInterpolator()
		}
	}
}
