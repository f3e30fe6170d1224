/*
 * Stores the screen in the event's extra, creating the extra if absent, then hands the event to
 * UserViewFinalBuilder.
 */
package com.torratec.analytics

class UserViewExtraScreenBuilder(private val event: UserView) {

    public fun withExtraScreen(screen: String): UserViewFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewExtra()
        }

        event.extra?.also {
            it.screen = screen
        }
        return UserViewFinalBuilder(event)
    }
}
