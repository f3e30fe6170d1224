/*
 * Response for a two-factor step; Gson maps askUser2fa to the JSON key ask_user_2fa.
 */
package com.torratec.api.response

import com.google.gson.annotations.SerializedName

class TwoFactorAuthenticationResponse(
    val id: String = "",
    val maskedPhoneNumber: String = "",
    @SerializedName("ask_user_2fa")
    val askUser2fa: Boolean = false,
    val nextResendAvailableIn: Int? = null,
    val showResendOption: Boolean = false
) : BaseResponse()
