/*
 * Wraps an interpolator so progress rises to 1 at the midpoint and then falls back, for example
 * 0.75 becomes 0.5.
 */
package com.torratec.util

import android.view.animation.Interpolator

class UpAndDownInterpolator(private val decorated: Interpolator) : Interpolator {
	override fun getInterpolation(input: Float): Float {
		val change = if (input <= 0.5f) {
			2 * input
		} else {
			2 * (1 - input)
		}
		return decorated.getInterpolation(change)
	}

}
