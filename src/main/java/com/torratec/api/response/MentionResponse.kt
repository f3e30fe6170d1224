/*
 * Reads mention_suggestions from JSON into a nullable users list that only this class can assign.
 */
package com.torratec.api.response

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.user.TinyUserInfo

open class MentionResponse : BaseResponse() {
    @SerializedName("mention_suggestions") var users: List<TinyUserInfo>? = null
        private set
}
