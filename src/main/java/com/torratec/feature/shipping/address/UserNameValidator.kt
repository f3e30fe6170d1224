package com.torratec.feature.shipping.address

import com.torratec.feature.base.mvp.validation.FieldAwareValidator

/**
 * The fragment's own check decides the result; this class only forwards the validator to it.
 */
class UserNameValidator(
    private val fragment: UserAddressFragment,
) : Function1<FieldAwareValidator, FieldAwareValidator> {

    override fun invoke(validator: FieldAwareValidator): FieldAwareValidator {
        return fragment.validateUserName(validator)
    }
}
