/*
 * Function reference bound to a fragment for its validateUserAddressLine1 extension on
 * FieldAwareValidator<UserAddress>; invoke applies the first address line check to the given
 * validator and returns the validator that check yields.
 */
package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.shipping.address.UserAddressFragment
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

class UserAddressFragmentValidateUserAddressLine1Reference(fragment: UserAddressFragment) :
	FunctionReference(1, fragment), Function1<FieldAwareValidator<UserAddress>, Any?> {
	override val name: String
		get() = "validateUserAddressLine1"

	/**
	 * Descriptor for reflection: one FieldAwareValidator parameter, FieldAwareValidator return
	 * type.
	 */
	override fun getSignature(): String {
		return "validateUserAddressLine1(Lcom/torratec/feature/base/mvp/validation/FieldAwareValidator;)Lcom/torratec/feature/base/mvp/validation/FieldAwareValidator;"
	}

	override fun getOwner(): KDeclarationContainer? {
		return UserAddressFragment::class
	}

	override operator fun invoke(validator: FieldAwareValidator<UserAddress>): FieldAwareValidator<UserAddress> {
		// receiver holds the fragment passed to the constructor.
		return with(receiver as UserAddressFragment) { validator.validateUserAddressLine1() }
	}


}
