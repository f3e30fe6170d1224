/*
 * Supplier that returns the fragment's buildFieldValidation result for its decoupled postal code
 * check, passed in as a reference bound to that same fragment.
 */
package com.torratec.fragments

import com.torratec.feature.shipping.address.UserAddressFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class UserAddressFragmentPostalCodeValidationProvider(private val fragment: UserAddressFragment) :
	Lambda<Any>(0), Function0<Any> {

	override operator fun invoke(): Any {
		return fragment.buildFieldValidation(
				UserAddressFragmentValidatePostalCodeDecoupledReference(fragment)::invoke
		)
	}

}
