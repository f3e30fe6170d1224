package com.torratec.model.config

import com.google.gson.annotations.SerializedName

/**
 * How prominently a notification channel's notifications are shown.
 */
enum class NotificationImportance {
    @SerializedName("low")
    LOW,

    @SerializedName("default")
    DEFAULT,

    @SerializedName("high")
    HIGH
}
