/*
 * Shows the splash layout and, only while the fragment is started, sets the host activity's window
 * background to the splash drawable, restoring the regular window background colour on stop. Its
 * annotations let it be shown before the app is authorised or configured.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.core.apphealth.performance.IgnoreViewTracking
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.AllowUnconfigured

@TrackScreen(Screen.splash)
@IgnoreViewTracking
@AllowUnauthorised
@AllowUnconfigured
class SplashFragment : MDFragment() {

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_splash, container, false)
	}

	override fun onStart() {
		super.onStart()
		setBackgroundDrawableResource(R.drawable.splash)
	}

	override fun onStop() {
		super.onStop()
		setBackgroundDrawableResource(R.color.torratec_window_background)
	}

	/**
	 * Changes the whole activity window background, so whatever is set here persists after this
	 * fragment leaves unless onStop runs.
	 */
	fun setBackgroundDrawableResource(background: Int) {
		baseActivity.window.setBackgroundDrawableResource(background)
	}

	companion object {

		fun newInstance(): SplashFragment = SplashFragment()
	}
}
