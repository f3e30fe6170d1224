package com.torratec.analytics

/**
 * Required step before item count; creates extra if absent, so later steps reuse the same object.
 */
public class UserReachEndOfListExtraScreenBuilder internal constructor(private val event: UserReachEndOfList) {
    /** The name or target of the list where the user has reached the end. */
    public fun withExtraScreen(screen: String): UserReachEndOfListExtraItemCountBuilder {
        if(event.extra == null) { event.extra = UserReachEndOfListExtra() }
        event.extra?.screen = screen
        return UserReachEndOfListExtraItemCountBuilder(event)
    }
}
