package com.torratec.feature.shipping.address

import com.torratec.feature.base.mvp.validation.FieldAwareValidator

class ZipCodeValidator(
    private val fragment: UserAddressFragment,
) : Function1<FieldAwareValidator, FieldAwareValidator> {

    /**
     * Forwards to the fragment, which builds the zip code checks onto this validator.
     */
    override fun invoke(validator: FieldAwareValidator): FieldAwareValidator {
        return fragment.validateZipCode(validator)
    }
}
