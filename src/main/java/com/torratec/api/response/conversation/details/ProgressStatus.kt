/*
 * Lists progress statuses; Gson maps each lowercase JSON string to its constant.
 */
package com.torratec.api.response.conversation.details

import com.google.gson.annotations.SerializedName

enum class ProgressStatus {
    @SerializedName("default")
    DEFAULT,

    @SerializedName("upcoming")
    UPCOMING,

    @SerializedName("warning")
    WARNING
}
