/*
 * Required user id step for UserReply: creates the extra on first use, stores user_id, then
 * returns the final builder for the same event.
 */
package com.torratec.analytics

public class UserReplyExtraUserIdBuilder internal constructor(private val event: UserReply) {
    public fun withExtraUserId(user_id: String): UserReplyFinalBuilder {
        if (event.extra == null) {
            event.extra =
                UserReplyExtra()
        }
        event.extra?.user_id=user_id
        return UserReplyFinalBuilder(event)
    }
}
