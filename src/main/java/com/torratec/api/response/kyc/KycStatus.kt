package com.torratec.api.response.kyc

import com.google.gson.annotations.SerializedName

/**
 * Where the identity verification of a wallet owner stands.
 */
enum class KycStatus {
    @SerializedName("not_verified")
    NOT_VERIFIED,

    @SerializedName("verifying")
    VERIFYING,

    @SerializedName("verified")
    VERIFIED,

    @SerializedName("verification_failed")
    VERIFICATION_FAILED,

    UNKNOWN
}
