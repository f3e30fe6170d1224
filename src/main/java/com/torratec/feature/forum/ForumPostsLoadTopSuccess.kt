/*
 * Inserts a loaded page of posts before the splitter, redraws the list, then runs the optional
 * callback, which sees the updated adapter.
 */
package com.torratec.feature.forum

import com.torratec.api.response.ForumPostsResponse

class ForumPostsLoadTopSuccess(
    private val adapter: ForumTopicFragment.ForumPostsAdapter,
    private val callback: Runnable?
) : Function1<ForumPostsResponse, Unit> {
    override fun invoke(response: ForumPostsResponse) {
        adapter.posts.addBeforeSplitter(response.forumPosts)
        adapter.notifyDataSetChanged()
        callback?.run()
    }
}
