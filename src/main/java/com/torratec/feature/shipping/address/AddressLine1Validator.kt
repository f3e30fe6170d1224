package com.torratec.feature.shipping.address

import com.torratec.feature.base.mvp.validation.FieldAwareValidator

class AddressLine1Validator(
    private val fragment: UserAddressFragment,
) : Function1<FieldAwareValidator, FieldAwareValidator> {

    override fun invoke(validator: FieldAwareValidator): FieldAwareValidator {
        return fragment.validateUserAddressLine1(validator)
    }
}
