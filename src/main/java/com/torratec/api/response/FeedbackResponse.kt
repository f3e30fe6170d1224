package com.torratec.api.response

import com.torratec.model.feedback.Feedback

/**
 * Reply with one feedback, such as its translated text.
 */
class FeedbackResponse(val feedback: Feedback = Feedback()) : BaseResponse()
