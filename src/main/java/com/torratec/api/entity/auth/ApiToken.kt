/*
 * Holds token fields that Gson reads from snake_case keys, with every field defaulting to zero or
 * an empty string.
 */
package com.torratec.api.entity.auth

import com.google.gson.annotations.SerializedName

data class ApiToken(
        @SerializedName("expires_in") private val expiresIn: Long = 0L,
        @SerializedName("token_type") private val tokenType: String = "",
        @SerializedName("access_token") val accessToken: String = "",
        val scope: String = "",
        @SerializedName("refresh_token") val refreshToken: String = ""
)
