/*
 * Function reference bound to a fragment for its validateUserName extension on
 * FieldAwareValidator<UserAddress>; invoking it runs the name check on the given validator and
 * returns what that check returns.
 */
package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.shipping.address.UserAddressFragment
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

class UserAddressFragmentValidateUserNameReference(fragment: UserAddressFragment) :
	FunctionReference(1, fragment), Function1<FieldAwareValidator<UserAddress>, Any?> {
	override val name: String
		get() = "validateUserName"

	/**
	 * JVM descriptor: takes a FieldAwareValidator and returns one.
	 */
	override fun getSignature(): String {
		return "validateUserName(Lcom/torratec/feature/base/mvp/validation/FieldAwareValidator;)Lcom/torratec/feature/base/mvp/validation/FieldAwareValidator;"
	}

	override fun getOwner(): KDeclarationContainer? {
		return UserAddressFragment::class
	}

	override operator fun invoke(validator: FieldAwareValidator<UserAddress>): FieldAwareValidator<UserAddress> {
		// receiver is the fragment bound at construction.
		return with(receiver as UserAddressFragment) { validator.validateUserName() }
	}


}
