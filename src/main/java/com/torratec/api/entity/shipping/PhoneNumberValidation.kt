/*
 * Holds an optional regex with a message and a tracking target, all empty by default.
 */
package com.torratec.api.entity.shipping

data class PhoneNumberValidation(
    val regex: Regex? = null,
    val message: String = "",
    val trackingTarget: String = ""
)
