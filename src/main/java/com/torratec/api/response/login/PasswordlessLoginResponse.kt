/*
 * Response carrying the login type, which the constructor defaults to an empty string.
 */
package com.torratec.api.response.login

import com.torratec.api.response.BaseResponse

data class PasswordlessLoginResponse(val loginType: String = "") : BaseResponse()
