/*
 * A badge with a title and an optional status; Gson maps the lowercase @SerializedName strings to
 * and from the enum constants.
 */
package com.torratec.model.message

import com.google.gson.annotations.SerializedName

data class TransactionProgressBadge(
    val title: String = "",
    val status: Status? = null
) {
    enum class Status {
        @SerializedName("info_active")
        INFO_ACTIVE,

        @SerializedName("info")
        INFO,

        @SerializedName("warning_active")
        WARNING_ACTIVE,

        @SerializedName("warning")
        WARNING,

        @SerializedName("completed")
        COMPLETED
    }
}
