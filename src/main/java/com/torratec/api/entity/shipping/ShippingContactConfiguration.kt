/*
 * Contact settings holding optional phone number validations, null when none are given.
 */
package com.torratec.api.entity.shipping

data class ShippingContactConfiguration(val phoneNumber: PhoneNumberValidations? = null)
