/*
 * Requires a user id before the final stage: it writes user_id into the event's extra, creating
 * that block if absent, then wraps the same event in UserUnfollowUserFinalBuilder.
 */
package com.torratec.analytics

class UserUnfollowUserExtraUserIdBuilder internal constructor(
   private val event: UserUnfollowUser
) {
    public fun
    withExtraUserId(user_id: String): UserUnfollowUserFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUnfollowUserExtra()
        }
        event.extra?.user_id = user_id
        return UserUnfollowUserFinalBuilder(event)
    }
}
