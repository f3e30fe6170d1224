/*
 * Request body carrying the edited forum post parameters as forumPost.
 */
package com.torratec.api.request

import com.torratec.api.entity.forum.ForumPostParams

data class UpdateForumPostRequest(val forumPost: ForumPostParams)
