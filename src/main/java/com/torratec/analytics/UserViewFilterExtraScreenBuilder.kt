/*
 * Stores the screen in the filter event's extra, creating the extra if absent, and hands the event
 * to UserViewFilterFinalBuilder.
 */
package com.torratec.analytics

class UserViewFilterExtraScreenBuilder(private val event: UserViewFilter) {

    public fun withExtraScreen(screen: String): UserViewFilterFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewFilterExtra()
        }

        event.extra?.also {
            it.screen = screen
        }
        return UserViewFilterFinalBuilder(event)
    }
}
