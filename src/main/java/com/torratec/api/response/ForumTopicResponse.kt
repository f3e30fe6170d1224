package com.torratec.api.response

import com.torratec.model.forum.ForumTopic

/**
 * Reply with one forum topic.
 */
class ForumTopicResponse : BaseResponse() {
    var forumTopic: ForumTopic? = null
        private set
}
