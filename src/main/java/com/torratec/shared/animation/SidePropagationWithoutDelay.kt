/*
 * Side propagation that gives every view a start delay of zero, so all views start their
 * transition together and are not staggered by position.
 */
package com.torratec.shared.animation

import android.view.ViewGroup
import androidx.transition.SidePropagation
import androidx.transition.Transition
import androidx.transition.TransitionValues

class SidePropagationWithoutDelay : SidePropagation() {
	override fun getStartDelay(sceneRoot: ViewGroup?, transition: Transition?, startValues: TransitionValues?, endValues: TransitionValues?): Long {
		return 0
	}
}
