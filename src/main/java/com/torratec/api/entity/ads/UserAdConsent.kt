package com.torratec.api.entity.ads

import com.google.gson.annotations.SerializedName

/**
 * The user's answer about personalised ads.
 */
enum class UserAdConsent {
    @SerializedName("unknown")
    UNKNOWN,

    @SerializedName("accepted")
    ACCEPTED,

    @SerializedName("rejected")
    REJECTED
}
