/*
 * Stores the screen in a member click's extra, creating it if null, then returns the final member
 * builder.
 */
package com.torratec.analytics

class UserClickMemberExtraScreenBuilder(private val event: UserClickMember) {
    fun withExtraScreen(screen: String): UserClickMemberFinalBuilder {
        if (event.extra == null) {
            event.extra = UserClickMemberExtra()
        }
        event.extra?.screen = screen
        return UserClickMemberFinalBuilder(event)
    }
}
