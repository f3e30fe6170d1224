/*
 * Holds the old and new numbers used to prefill both inputs.
 */
package com.torratec.feature.verification.phone.change

data class PhoneChangeState(
    val oldPhone: String = "",
    val newPhone: String = ""
)
