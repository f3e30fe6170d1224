/*
 * Third and last required step: writes screen, creating the extra when null, and returns the final
 * builder that wraps the same event.
 */
package com.torratec.analytics

class UserSelectLastSearchedUserExtraScreenBuilder internal constructor(private val event: UserSelectLastSearchedUser) {
    fun withExtraScreen(screen : String ) : UserSelectLastSearchedUserFinalBuilder {
        if (this.event.extra == null) {
            this.event.extra = UserSelectLastSearchedUserExtra()
        }
        this.event.extra?.screen = screen
        return UserSelectLastSearchedUserFinalBuilder(event)
    }

}
