/*
 * Function reference bound to a fragment for its validateCityDecoupled extension on
 * FieldAwareValidator<UserAddress>; invoking it runs that check on the given validator and returns
 * the validator the check yields.
 */
package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.shipping.address.UserAddressFragment
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

public class UserAddressFragmentValidateCityDecoupledReference(fragment: UserAddressFragment) :
	FunctionReference(1, fragment), Function1<FieldAwareValidator<UserAddress>, Any?> {
	override val name: String
		get() = "validateCityDecoupled"

	/**
	 * JVM descriptor of the target: one FieldAwareValidator parameter and a FieldAwareValidator
	 * result.
	 */
	override fun getSignature(): String {
		return "validateCityDecoupled(Lcom/torratec/feature/base/mvp/validation/FieldAwareValidator;)Lcom/torratec/feature/base/mvp/validation/FieldAwareValidator;"
	}

	override fun getOwner(): KDeclarationContainer? {
		return UserAddressFragment::class
	}

	override operator fun invoke(validator: FieldAwareValidator<UserAddress>): FieldAwareValidator<UserAddress> {
		// receiver holds the fragment given to the constructor, so this cast matches it.
		return with(receiver as UserAddressFragment) { validator.validateCityDecoupled() }
	}


}
