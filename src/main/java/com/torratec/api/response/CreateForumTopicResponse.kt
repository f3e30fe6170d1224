package com.torratec.api.response

import com.torratec.model.forum.ForumTopic

/**
 * Reply to a new forum topic, carrying the created topic.
 */
class CreateForumTopicResponse : BaseResponse() {
    var forumTopic: ForumTopic? = null
        private set
}
