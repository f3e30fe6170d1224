/*
 * Step before the query in the user-suggestion chain: records the position as given, creating the
 * extra if absent, and returns the query step on the same event.
 */
package com.torratec.analytics

class UserSelectUserSearchSuggestionExtraPositionBuilder(private val event: UserSelectUserSearchSuggestion) {

    fun withExtraPosition(position: Int): UserSelectUserSearchSuggestionExtraQueryBuilder {
        if (event.extra == null) {
            event.extra = UserSelectUserSearchSuggestionExtra()
        }
        event.extra?.position = position
        return UserSelectUserSearchSuggestionExtraQueryBuilder(event)
    }

}
