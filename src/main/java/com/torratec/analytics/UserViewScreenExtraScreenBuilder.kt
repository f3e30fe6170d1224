/*
 * Sole required step for screen views: stores the screen name, creating the extra if absent, then
 * returns the final builder.
 */
package com.torratec.analytics

class UserViewScreenExtraScreenBuilder(private val event: UserViewScreen) {
    fun withExtraScreen(screen: String): UserViewScreenFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewScreenExtra()
        }
        event.extra?.screen = screen
        return UserViewScreenFinalBuilder(event)
    }
}
