/*
 * First step of the follow-user chain. Its order is user id, then screen, then channel, then the
 * final builder, all wrapping one event.
 */
package com.torratec.analytics

class UserFollowUserExtraUserIdBuilder(private val event: UserFollowUser) {
    fun withExtraUserId(user_id: String): UserFollowUserExtraScreenBuilder {
        if (event.extra == null) {
            event.extra = UserFollowUserExtra()
        }
        if (event.extra != null) {
            event.extra!!.user_id = user_id
        }
        return UserFollowUserExtraScreenBuilder(event)
    }
}
