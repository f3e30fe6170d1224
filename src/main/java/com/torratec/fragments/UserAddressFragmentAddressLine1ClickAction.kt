/*
 * Click action for the first address line: it reports a user input analytics event through the
 * fragment's presenter, then shows the keyboard on that field and moves its cursor to the end.
 */
package com.torratec.fragments

import com.torratec.feature.shipping.address.UserAddressFragment
import com.torratec.R
import com.torratec.analytics.attributes.InputTargets
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.views.containers.input.TorratecTextInputView
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class UserAddressFragmentAddressLine1ClickAction(private val fragment: UserAddressFragment) :
	Lambda<Unit>(0), Function0<Unit> {

	override operator fun invoke() {
		fragment.presenter.handleUserInputAnalyticEvent(InputTargets.country, true)
		// requireView throws if the fragment has no view at this point.
		val addressLine1 = fragment.requireView().findViewById(R.id.full_address_line_1) as TorratecTextInputView
		addressLine1.showKeyboard()
		addressLine1.moveCursorToEnd()
	}

}
