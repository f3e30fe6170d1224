/*
 * Function reference bound to a fragment for its validateCity extension on
 * FieldAwareValidator<UserAddress>; calling invoke applies the city check to the given validator
 * and returns what that check returns.
 */
package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.shipping.address.UserAddressFragment
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

class UserAddressFragmentValidateCityReference(fragment: UserAddressFragment) :
	FunctionReference(1, fragment), Function1<FieldAwareValidator<UserAddress>, Any?> {
	override val name: String
		get() = "validateCity"

	/**
	 * Descriptor for reflection: takes a FieldAwareValidator and returns one.
	 */
	override fun getSignature(): String {
		return "validateCity(Lcom/torratec/feature/base/mvp/validation/FieldAwareValidator;)Lcom/torratec/feature/base/mvp/validation/FieldAwareValidator;"
	}

	override fun getOwner(): KDeclarationContainer? {
		return UserAddressFragment::class
	}

	override operator fun invoke(validator: FieldAwareValidator<UserAddress>): FieldAwareValidator<UserAddress> {
		// receiver is the fragment passed to the constructor.
		return with(receiver as UserAddressFragment) { validator.validateCity() }
	}


}
