package com.torratec.api.response

/**
 * Reply with a translated feedback; callers only need its status.
 */
class FeedbackResponse : BaseResponse()
