/*
 * Wraps a private, nullable ForumTopic list as a ListResponse, exposing it only through items.
 */
package com.torratec.api.response.forum

import com.torratec.api.response.ListResponse
import com.torratec.model.forum.ForumTopic

class ForumTopicListResponse(
    private val forumTopics: List<ForumTopic>? = null
) : ListResponse<ForumTopic>() {

    override val items: List<ForumTopic> get() {
        // Falls back to an empty list when forumTopics is null, so items is never null.
        return forumTopics ?: emptyList()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForumTopicListResponse) return false
        // Equality and hashing use only forumTopics; null hashes to 0.
        if (forumTopics != other.forumTopics) return false
        return true
    }

    override fun hashCode(): Int {
        return forumTopics?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ForumTopicListResponse(forumTopics=$forumTopics)"
    }
}
