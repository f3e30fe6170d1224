/*
 * Stores the screen in a list-item click event's extra, creating it if null, and returns the final
 * builder for that event.
 */
package com.torratec.analytics

class UserClickListItemExtraScreenBuilder(private val event: UserClickListItem) {
    fun withExtraScreen(screen: String): UserClickListItemFinalBuilder {
        if (event.extra == null) {
            event.extra = UserClickListItemExtra()
        }
        event.extra?.screen = screen
        return UserClickListItemFinalBuilder(event)
    }
}
