/*
 * Function reference bound to a fragment for its validatePostalCodeDecoupled extension on
 * FieldAwareValidator<UserAddress>; invoking it applies the decoupled postal code check to the
 * given validator and returns the resulting validator.
 */
package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.shipping.address.UserAddressFragment
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

public class UserAddressFragmentValidatePostalCodeDecoupledReference(fragment: UserAddressFragment) :
	FunctionReference(1, fragment), Function1<FieldAwareValidator<UserAddress>, Any?> {
	override val name: String
		get() = "validatePostalCodeDecoupled"

	/**
	 * JVM descriptor of the target method: it accepts a FieldAwareValidator and returns a
	 * FieldAwareValidator.
	 */
	override fun getSignature(): String {
		return "validatePostalCodeDecoupled(Lcom/torratec/feature/base/mvp/validation/FieldAwareValidator;)Lcom/torratec/feature/base/mvp/validation/FieldAwareValidator;"
	}

	override fun getOwner(): KDeclarationContainer? {
		return UserAddressFragment::class
	}

	override operator fun invoke(validator: FieldAwareValidator<UserAddress>): FieldAwareValidator<UserAddress> {
		// receiver is the fragment supplied at construction, hence the cast.
		return with(receiver as UserAddressFragment) { validator.validatePostalCodeDecoupled() }
	}


}
