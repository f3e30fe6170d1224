/*
 * Opens the click builder chain: it stores the screen, creating the extra holder if absent, then
 * hands the same event to the target step.
 */
package com.torratec.analytics

class UserClickExtraScreenBuilder(private val event: UserClick) {
    fun withExtraScreen(screen: String): UserClickExtraTargetBuilder {
        if (event.extra == null) event.extra = UserClickExtra()
        event.extra?.screen = screen
        return UserClickExtraTargetBuilder(event)
    }
}
