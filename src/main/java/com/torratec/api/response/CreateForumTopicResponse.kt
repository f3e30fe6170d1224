package com.torratec.api.response

/**
 * Reply to a new forum topic; callers only need its status.
 */
class CreateForumTopicResponse : BaseResponse()
