/*
 * Callback taking a Dialog that navigates back by calling goBack on the supplied
 * UserAddressParent.
 */
package com.torratec.fragments

import com.torratec.feature.shipping.address.UserAddressFragment
import android.app.Dialog
import com.torratec.mvp.checkout.views.UserAddressParent
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class UserAddressFragmentGoBackHandler(fragment: UserAddressFragment,
		private val parentFragment: UserAddressParent) : Lambda<Unit>(1), Function1<Dialog, Unit> {

	override operator fun invoke(dialog: Dialog) {
		// What going back does is decided by the parent implementation.
		parentFragment.goBack()
	}

}
