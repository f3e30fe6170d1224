/*
 * Second location search step: sets screen on the extra, creating it when null, and returns the
 * terminal builder, which adds nothing of its own.
 */
package com.torratec.analytics

public class UserSearchLocationExtraScreenBuilder internal constructor(private val event: UserSearchLocation) {
    public fun withExtraScreen(screen: String): UserSearchLocationFinalBuilder {
        if (event.extra == null) {
            event.extra =
                UserSearchLocationExtra()
        }
        event.extra?.screen=screen
        return UserSearchLocationFinalBuilder(event)
    }
}
