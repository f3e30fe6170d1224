/*
 * Reads the JSON key phone_number into a nullable phone that only this class can assign.
 */
package com.torratec.api.response

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.user.Phone

class PhoneNumberResponse : BaseResponse() {
    @SerializedName("phone_number")
    var phone: Phone? = null
        get() = field
        private set
}
