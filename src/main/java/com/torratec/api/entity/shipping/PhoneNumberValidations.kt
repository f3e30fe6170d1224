/*
 * Wraps a list of phone number validation rules, which is empty by default.
 */
package com.torratec.api.entity.shipping

data class PhoneNumberValidations(
    val validations: List<PhoneNumberValidation> = emptyList()
)
