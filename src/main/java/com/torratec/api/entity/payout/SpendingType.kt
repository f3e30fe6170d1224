/*
 * Account kinds, which Gson maps to and from "checking" and "savings".
 */
package com.torratec.api.entity.payout

import com.google.gson.annotations.SerializedName

enum class SpendingType {

    @SerializedName("checking") CHECKING,
    @SerializedName("savings") SAVINGS

}
