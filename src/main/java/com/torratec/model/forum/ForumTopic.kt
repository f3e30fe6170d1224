/*
 * Holds one forum topic's data and lets it be favourited. lastPostCreator decides which user to
 * show for the latest post, so callers never read the private last-post fields directly.
 */
package com.torratec.model.forum

import com.torratec.api.entity.ToggleType
import com.torratec.model.Favoritable
import com.torratec.model.user.User

data class ForumTopic(
    override val id: String = "",
    val postCount: Int = 0,
    private var favoriteCount: Int = 0,
    val firstPostId: String = "",
    val title: String? = null,
    val lastPostDate: String? = null,
    private val lastPostUser: User? = null,
    private val lastPostIsAnonymous: Boolean = false,
    val firstPostBody: String? = null,
    val canPost: Boolean = false,
    val canEdit: Boolean = false,
    private val canDelete: Boolean = false,
    private val isLocked: Boolean = false,
    val isAnonymous: Boolean = false,
    override var isFavourite: Boolean = false,
    val isAllowAnonymous: Boolean = false,
    private val userIsAnonymous: Boolean = false,
    private val user: User? = null,
    val url: String? = null
) : Favoritable {

    override val toggleType = ToggleType.forum_topic

    /**
     * Keeps the counter in step with the flag. With favoriteCount 5 and isFavourite false, one
     * call gives true and 6, and a second call gives false and 5. It returns this same changed
     * instance.
     */
    override fun toggleFavorite(): Favoritable {
        isFavourite = !isFavourite
        favoriteCount += if (isFavourite) 1 else -1
        return this
    }

    /**
     * The anonymous flag wins even when lastPostUser is set. Otherwise a null lastPostUser falls
     * back to the deleted-user instance, so the result is never null.
     */
    val lastPostCreator get() =
        if (lastPostIsAnonymous) {
            User.anonymousUserInstance
        } else {
            lastPostUser ?: User.deletedUserInstance
        }
}
