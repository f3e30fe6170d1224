package com.torratec.model.forum

import com.torratec.model.user.User
import org.parceler.Parcel

/**
 * One post of a forum topic. Every parameter has a default so the Parcel reader and Gson can build
 * a blank instance and fill its fields.
 */
@Parcel
data class ForumPost(
    val id: String = "",
    val body: String? = null,
    val user: User = User.deletedUserInstance,
    val forumTopicId: String = "",
    val likesCount: Int = 0,
    val isLiked: Boolean = false,
    val canEdit: Boolean = false,
    val canDelete: Boolean = false,
)
