/*
 * Terminal UserReply builder that adds an optional item id on top of FinalBuilder.
 */
package com.torratec.analytics

public class UserReplyFinalBuilder internal constructor(private val event: UserReply) : FinalBuilder(event) {
    public fun withExtraItemId(item_id: String): UserReplyFinalBuilder {
        if (event.extra == null) {
            event.extra =
                UserReplyExtra()
        }
        event.extra?.item_id=item_id
        // Returns itself so calls can chain; calling it again replaces item_id.
        return this
    }
}
