package com.torratec.feature.shipping.address

import com.torratec.feature.base.mvp.validation.FieldAwareValidator

class PhoneNumberValidator(
    private val fragment: UserAddressFragment,
) : Function1<FieldAwareValidator, FieldAwareValidator> {

    /**
     * The phone number rules live in the fragment; this call only passes the validator on.
     */
    override fun invoke(validator: FieldAwareValidator): FieldAwareValidator {
        return fragment.validatePhoneNumber(validator)
    }
}
