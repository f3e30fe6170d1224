package com.torratec.api.response

import com.torratec.api.entity.user.VerificationPrompt

/**
 * prompt is null when no verification is pending.
 */
class VerificationsResponse(val prompt: VerificationPrompt? = null) : BaseResponse()
