package com.torratec.api.response

/**
 * Reply to a new feedback; callers only need its status.
 */
class FeedbackSubmitResponse : BaseResponse()
