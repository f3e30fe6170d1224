/*
 * Middle step of the UserReachEndOfList chain, reached from withExtraScreen: stores item_count on
 * the shared extra, creating the extra if it is null, and returns the final builder.
 */
package com.torratec.analytics

public class UserReachEndOfListExtraItemCountBuilder internal constructor(private val event: UserReachEndOfList) {
    /** The amount of items in the whole list. */
    public fun withExtraItemCount(item_count: Int): UserReachEndOfListFinalBuilder {
        if(event.extra == null) { event.extra = UserReachEndOfListExtra() }
        event.extra?.item_count = item_count
        return UserReachEndOfListFinalBuilder(event)
    }
}
