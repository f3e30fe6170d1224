/*
 * Function reference bound to a fragment for its validatePhoneNumber extension on
 * FieldAwareValidator<UserAddress>; invoke runs the phone number check on the given validator and
 * hands back the validator it returns.
 */
package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.shipping.address.UserAddressFragment
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

class UserAddressFragmentValidatePhoneNumberReference(fragment: UserAddressFragment) :
	FunctionReference(1, fragment), Function1<FieldAwareValidator<UserAddress>, Any?> {
	override val name: String
		get() = "validatePhoneNumber"

	/**
	 * JVM descriptor used by reflection: one FieldAwareValidator argument, FieldAwareValidator
	 * result.
	 */
	override fun getSignature(): String {
		return "validatePhoneNumber(Lcom/torratec/feature/base/mvp/validation/FieldAwareValidator;)Lcom/torratec/feature/base/mvp/validation/FieldAwareValidator;"
	}

	override fun getOwner(): KDeclarationContainer? {
		return UserAddressFragment::class
	}

	override operator fun invoke(validator: FieldAwareValidator<UserAddress>): FieldAwareValidator<UserAddress> {
		// The cast succeeds because receiver is the bound fragment.
		return with(receiver as UserAddressFragment) { validator.validatePhoneNumber() }
	}


}
