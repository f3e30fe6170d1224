/*
 * Request body carrying only the code sent to verify a phone.
 */
package com.torratec.api.request

data class PhoneNumberVerifyRequest(val code: String)
