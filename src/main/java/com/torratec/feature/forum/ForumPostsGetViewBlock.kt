/*
 * Row callback that passes the chosen user to the adapter's blockUser.
 */
package com.torratec.feature.forum

import com.torratec.model.user.User

class ForumPostsGetViewBlock(private val adapter: ForumTopicFragment.ForumPostsAdapter) : Function1<User, Unit> {
    override fun invoke(user: User) {
        adapter.blockUser(user)
    }
}
