package com.torratec.model.admin

import com.google.gson.annotations.SerializedName

/**
 * What a report to the admins is about.
 */
enum class AdminAlertType {
    @SerializedName("item")
    ITEM,

    @SerializedName("user")
    USER,

    @SerializedName("msg_thread")
    MSG_THREAD,

    @SerializedName("forum_post")
    FORUM_POST
}
