/*
 * Holds one flag, which Gson reads from and writes to the is_voluntary_2fa JSON key.
 */
package com.torratec.model.security

import com.google.gson.annotations.SerializedName

data class VoluntaryTwoFaToggle(
    @SerializedName("is_voluntary_2fa")
    val isVoluntary2fa: Boolean = false
)
