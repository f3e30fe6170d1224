/*
 * Wraps a follower list that may be absent as a ListResponse, exposing an empty list when users is
 * null.
 */
package com.torratec.api.response.user

import com.torratec.api.response.ListResponse
import com.torratec.model.user.User

data class FollowerListResponse(
        val users: List<User>? = null
) : ListResponse<User>() {
    override val items: List<User> get() {
        return users.orEmpty()
    }
}
