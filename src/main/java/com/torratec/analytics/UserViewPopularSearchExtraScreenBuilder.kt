/*
 * Third step: stores the screen and returns the final builder, completing the required order of
 * index, query, then screen.
 */
package com.torratec.analytics

class UserViewPopularSearchExtraScreenBuilder(private val event: UserViewPopularSearch) {
    fun withExtraScreen(screen: String): UserViewPopularSearchFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewPopularSearchExtra()
        }
        event.extra?.screen = screen
        return UserViewPopularSearchFinalBuilder(event)
    }
}
