/*
 * Only extra step for UserLogout: sets screen, creating the extra if it is missing, then returns
 * the final builder.
 */
package com.torratec.analytics

public class UserLogoutExtraScreenBuilder internal constructor(private val event: UserLogout) {
    public fun withExtraScreen(screen: String): UserLogoutFinalBuilder {
        if(event.extra == null) { event.extra = UserLogoutExtra() }
        event.extra?.screen = screen
        return UserLogoutFinalBuilder(event)
    }
}
