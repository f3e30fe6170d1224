/*
 * Wraps the phone number check as a function: invoke runs validatePhoneNumber on the given
 * validator within the fragment's scope and returns the resulting validator for chaining.
 */
package com.torratec.feature.shipping.address

import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.base.mvp.validation.FieldAwareValidator

class PhoneNumberValidator(
    private val fragment: UserAddressFragment,
) : Function1<FieldAwareValidator<UserAddress>, FieldAwareValidator<UserAddress>> {

    override fun invoke(validator: FieldAwareValidator<UserAddress>): FieldAwareValidator<UserAddress> {
        return with(fragment) { validator.validatePhoneNumber() }
    }
}
