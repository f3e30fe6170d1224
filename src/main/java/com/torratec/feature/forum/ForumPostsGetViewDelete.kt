/*
 * Row callback that passes the chosen post to the adapter's deleteForumPost.
 */
package com.torratec.feature.forum

import com.torratec.model.forum.ForumPost

class ForumPostsGetViewDelete(private val adapter: ForumTopicFragment.ForumPostsAdapter) : Function1<ForumPost, Unit> {
    override fun invoke(post: ForumPost) {
        adapter.deleteForumPost(post)
    }
}
