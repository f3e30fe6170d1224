package com.torratec.api.entity.inappcampaign

import com.google.gson.annotations.SerializedName

/**
 * How an in-app campaign message is presented.
 */
enum class InAppCampaignMessageType {
    @SerializedName("dialog")
    DIALOG,

    @SerializedName("splash")
    SPLASH,

    @SerializedName("cover")
    COVER
}
