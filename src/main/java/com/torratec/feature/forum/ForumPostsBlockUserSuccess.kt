/*
 * On success, flips the user's isHated flag locally without reading the response body, then
 * redraws the fragment's adapter if there is one.
 */
package com.torratec.feature.forum

import com.torratec.api.response.BaseResponse
import com.torratec.model.user.User

class ForumPostsBlockUserSuccess(private val user: User, private val fragment: ForumTopicFragment) : Function1<BaseResponse, Unit> {
    override fun invoke(response: BaseResponse) {
        user.isHated = !user.isHated
        fragment.adapter?.notifyDataSetChanged()
    }
}
