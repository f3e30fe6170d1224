/*
 * Plain data holder whose fields default to empty strings, null or false, and its parcel wrapper
 * copies all seven.
 */
package com.torratec.api.response

class Payload(
    val id: String = "",
    val maskedPhoneNumber: String = "",
    val controlCode: String? = null,
    val nextResendAvailableIn: Int? = null,
    val showResendOption: Boolean = false,
    val title: String = "",
    val body: String = ""
)
