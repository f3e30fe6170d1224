package com.torratec.api.response

import com.torratec.model.feedback.Feedback

/**
 * The feedback as saved by the server.
 */
class FeedbackSubmitResponse(val feedback: Feedback = Feedback()) : BaseResponse()
