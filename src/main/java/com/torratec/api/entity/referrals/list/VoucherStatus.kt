/*
 * Voucher states, which Gson reads and writes as lowercase names through SerializedName.
 */
package com.torratec.api.entity.referrals.list

import com.google.gson.annotations.SerializedName

enum class VoucherStatus {
    @SerializedName("active") ACTIVE,
    @SerializedName("expiring") EXPIRING,
    @SerializedName("completed") COMPLETED
}
