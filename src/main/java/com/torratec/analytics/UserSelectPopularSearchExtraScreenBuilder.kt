/*
 * Last required step: stores screen, creating the extra if null, and returns the final builder
 * wrapping the same event.
 */
package com.torratec.analytics

class UserSelectPopularSearchExtraScreenBuilder internal constructor(private val event: UserSelectPopularSearch) {
    fun withExtraScreen(screen : String ) : UserSelectPopularSearchFinalBuilder {
        if (this.event.extra == null) {
            this.event.extra = UserSelectPopularSearchExtra()
        }
        this.event.extra?.screen = screen
        return UserSelectPopularSearchFinalBuilder(event)
    }

}
