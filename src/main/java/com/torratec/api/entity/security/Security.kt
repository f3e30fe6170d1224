/*
 * Account security settings read by Gson, every field defaulting to empty or false.
 */
package com.torratec.api.entity.security

import com.google.gson.annotations.SerializedName

data class Security(
        val maskedPhoneNumber: String = "",
        @SerializedName(value = "is_voluntary_2fa")
        val isVoluntary2fa: Boolean = false,
        val isCredentialLogin: Boolean = false,
)
