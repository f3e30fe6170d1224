/*
 * Holds optional terms, return policy and additional information text, each null unless supplied.
 */
package com.torratec.api.response.business

data class BusinessAccountTerms(
    val termsAndConditions: String? = null,
    val returnPolicy: String? = null,
    val additionalInformation: String? = null
)
