/*
 * Wraps a private, nullable ForumPost list as a ListResponse, exposing it only through items.
 */
package com.torratec.api.response.forum

import com.torratec.api.response.ListResponse
import com.torratec.model.forum.ForumPost

class ForumPostListResponse(
    private val forumPosts: List<ForumPost>? = null
) : ListResponse<ForumPost>() {

    override val items: List<ForumPost> get() {
        // Returns an empty list when forumPosts is null, so items is never null.
        return forumPosts ?: emptyList()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForumPostListResponse) return false
        // Equality and hashing use only forumPosts, with null hashing to 0.
        if (forumPosts != other.forumPosts) return false
        return true
    }

    override fun hashCode(): Int {
        return forumPosts?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ForumPostListResponse(forumPosts=$forumPosts)"
    }
}
