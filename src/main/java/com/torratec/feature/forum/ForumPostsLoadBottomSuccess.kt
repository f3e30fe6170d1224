/*
 * Adds a loaded page of posts after the splitter and redraws, unless the adapter holds no posts;
 * scrollToLast then jumps to the last row.
 */
package com.torratec.feature.forum

import com.torratec.api.response.ForumPostsResponse
import com.torratec.feature.base.ui.views.ObservableListView

class ForumPostsLoadBottomSuccess(
    private val adapter: ForumTopicFragment.ForumPostsAdapter,
    private val scrollToLast: Boolean,
    private val fragment: ForumTopicFragment
) : Function1<ForumPostsResponse, Unit> {
    override fun invoke(response: ForumPostsResponse) {
        if (!adapter.posts.isEmpty()) {
            adapter.posts.addAfterSplitter(response.forumPosts)
            adapter.notifyDataSetChanged()
            if (scrollToLast) {
                val view = fragment.getView()?.findViewById<ObservableListView>(R.id.forum_post_list)
                // With a count of 30 this selects index 29; the fragment's view must still contain
                // the post list here.
                view!!.setSelection(adapter.count - 1)
            }
        }
    }
}
