/*
 * First required step for UserSelectSavedSearch: stores search_title in the extra, creating it if
 * null, and hands the same event to the type step.
 */
package com.torratec.analytics

class UserSelectSavedSearchExtraSearchTitleBuilder internal constructor(private val event: UserSelectSavedSearch) {
    fun withExtraSearchTitle(search_title : String ) : UserSelectSavedSearchExtraTypeBuilder {
        if (this.event.extra == null) {
            this.event.extra = UserSelectSavedSearchExtra()
        }
        this.event.extra?.search_title = search_title
        return UserSelectSavedSearchExtraTypeBuilder(event)
    }

}
