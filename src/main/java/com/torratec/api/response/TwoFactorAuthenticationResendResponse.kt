/*
 * Response telling when a resend becomes available and whether to offer it.
 */
package com.torratec.api.response

class TwoFactorAuthenticationResendResponse(
    val nextResendAvailableIn: Int = 0,
    val showResendOption: Boolean = false
) : BaseResponse()
