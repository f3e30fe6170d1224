package com.torratec.feature.forum

import com.torratec.model.forum.ForumPost
import io.reactivex.rxkotlin.subscribeBy

class ForumPostsDeleteAction(
    private val fragment: ForumTopicFragment,
    private val post: ForumPost,
    private val adapter: ForumTopicFragment.ForumPostsAdapter
) : Function0<Unit> {
    override fun invoke() {
        // Observed on the UI scheduler because both handlers touch the fragment's UI: one shows a
        // message and refetches, the other shows an error.
        val call = fragment.api.deleteForumPost(post.id).observeOn(fragment.uiScheduler)
        // bindProgress is an extension declared inside the fragment, so it needs the fragment as scope
        val handle = with(fragment) { call.bindProgress() }.subscribeBy(
            ForumPostsDeleteError(fragment),
            ForumPostsDeleteSuccess(fragment, adapter)
        )
        fragment.bind(handle)
    }
}
