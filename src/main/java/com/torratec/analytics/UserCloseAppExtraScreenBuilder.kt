/*
 * Writes the screen into a UserCloseApp's extra, then returns the final builder for the same
 * event.
 */
package com.torratec.analytics

class UserCloseAppExtraScreenBuilder(private val event: UserCloseApp) {
    fun withExtraScreen(screen: String): UserCloseAppFinalBuilder {
        // An existing extra is reused, not replaced.
        if (event.extra == null) {
            event.extra = UserCloseAppExtra();
        }
        event.extra?.screen = screen
        return UserCloseAppFinalBuilder(event)
    }
}
