/*
 * Lists the icon values a progress entry can carry; Gson maps each lowercase JSON string to its
 * constant and back.
 */
package com.torratec.api.response.conversation.details

import com.google.gson.annotations.SerializedName

enum class ProgressIcon {
    @SerializedName("pending")
    PENDING,

    @SerializedName("success")
    SUCCESS,

    @SerializedName("blank")
    BLANK,

    @SerializedName("error")
    ERROR,

    @SerializedName("wait")
    WAIT,

    @SerializedName("success_filled")
    SUCCESS_FILLED,

    @SerializedName("error_filled")
    ERROR_FILLED
}
