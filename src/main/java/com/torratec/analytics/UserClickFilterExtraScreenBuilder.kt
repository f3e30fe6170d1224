/*
 * Second filter click step: it stores the screen in the extra, creating it if still null, and
 * returns the final builder.
 */
package com.torratec.analytics

class UserClickFilterExtraScreenBuilder(private val event: UserClickFilter) {
    fun withExtraScreen(screen: String): UserClickFilterFinalBuilder {
        if (event.extra == null) event.extra = UserClickFilterExtra()
        event.extra?.screen = screen
        return UserClickFilterFinalBuilder(event)
    }
}
