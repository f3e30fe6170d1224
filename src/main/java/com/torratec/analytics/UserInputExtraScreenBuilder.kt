/*
 * Step that sets screen, creating extra if needed, then returns the target step, which wraps the
 * same event.
 */
package com.torratec.analytics

class UserInputExtraScreenBuilder(private val event: UserInput) {
    fun withExtraScreen(screen: String): UserInputExtraTargetBuilder {
        if (event.extra == null) {
            event.extra = UserInputExtra()
        }
        if (event.extra != null) {
            event.extra!!.screen = screen
        }
        return UserInputExtraTargetBuilder(event)
    }
}
