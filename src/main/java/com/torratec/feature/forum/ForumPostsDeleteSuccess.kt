/*
 * After a deletion succeeds, shows a short success message using the adapter's phrases, then calls
 * fetchTopic instead of editing the adapter's list itself.
 */
package com.torratec.feature.forum

import com.torratec.api.response.BaseResponse

class ForumPostsDeleteSuccess(
    private val fragment: ForumTopicFragment,
    private val adapter: ForumTopicFragment.ForumPostsAdapter
) : Function1<BaseResponse, Unit> {
    override fun invoke(response: BaseResponse) {
        fragment.appMsgSender.makeSuccessShort(adapter.phrases.get(R.string.general_delete_successful)).show()
        fragment.fetchTopic()
    }
}
