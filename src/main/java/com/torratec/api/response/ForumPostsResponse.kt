/*
 * Carries a nullable list of forum posts and extends PageableResponse rather than BaseResponse.
 */
package com.torratec.api.response

import com.torratec.model.forum.ForumPost

class ForumPostsResponse : PageableResponse() {
    var forumPosts: List<ForumPost>? = null
        private set
}
