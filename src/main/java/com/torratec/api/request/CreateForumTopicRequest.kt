/*
 * Request body carrying the parameters of a new forum topic.
 */
package com.torratec.api.request

import com.torratec.api.entity.forum.ForumTopicParams

data class CreateForumTopicRequest(val forumTopic: ForumTopicParams)
