package com.torratec.api.response

/**
 * Reply with a satisfaction survey; callers only need its status.
 */
class SatisfactionSurveyResponse : BaseResponse()
