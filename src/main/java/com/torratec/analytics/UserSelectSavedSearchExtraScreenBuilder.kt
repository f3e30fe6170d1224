/*
 * Third required step of the saved-search chain: writes screen, creating the extra when null, and
 * returns the final builder over the same event.
 */
package com.torratec.analytics

class UserSelectSavedSearchExtraScreenBuilder internal constructor(private val event: UserSelectSavedSearch) {
    fun withExtraScreen(screen : String ) : UserSelectSavedSearchFinalBuilder {
        if (this.event.extra == null) {
            this.event.extra = UserSelectSavedSearchExtra()
        }
        this.event.extra?.screen = screen
        return UserSelectSavedSearchFinalBuilder(event)
    }

}
