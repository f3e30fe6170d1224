package com.torratec.feature.shipping.address

import com.torratec.feature.base.mvp.validation.FieldAwareValidator

class CityValidator(
    private val fragment: UserAddressFragment,
) : Function1<FieldAwareValidator, FieldAwareValidator> {

    /**
     * Returns the fragment's city validation result, adding no checks of its own.
     */
    override fun invoke(validator: FieldAwareValidator): FieldAwareValidator {
        return fragment.validateCity(validator)
    }
}
