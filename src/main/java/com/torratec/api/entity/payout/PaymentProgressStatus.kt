package com.torratec.api.entity.payout

import com.google.gson.annotations.SerializedName

/**
 * Where a step of a balance payment stands.
 */
enum class PaymentProgressStatus {
    @SerializedName("pending")
    PENDING,

    @SerializedName("completed")
    COMPLETED,

    @SerializedName("failed")
    FAILED
}
