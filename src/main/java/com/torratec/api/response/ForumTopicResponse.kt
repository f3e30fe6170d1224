package com.torratec.api.response

/**
 * Reply with one forum topic; callers only need its status.
 */
class ForumTopicResponse : BaseResponse()
