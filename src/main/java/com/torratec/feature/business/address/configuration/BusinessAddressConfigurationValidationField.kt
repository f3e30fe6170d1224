/*
 * Lists the address fields that can fail validation, each tied to the string resource id of the
 * error text shown for it.
 */
package com.torratec.feature.business.address.configuration

import com.torratec.business.R

enum class BusinessAddressConfigurationValidationField(val errorTextId: Int) {
    NAME(R.string.business_account_add_return_address_name_error),
    LINE1(R.string.business_account_add_address_line1_error),
    POSTAL_CODE(R.string.business_account_add_address_postal_code_error),
    CITY(R.string.business_account_add_address_city_error),
}
