/*
 * Required builder step that sets extra.position, creating extra only if absent so earlier values
 * survive. Only after this step can a caller reach the final builder and its optional session-id
 * setters.
 */
package com.torratec.analytics

class UserViewUserSearchSuggestionExtraPositionBuilder(private val event: UserViewUserSearchSuggestion) {
    fun withExtraPosition(position: Int): UserViewUserSearchSuggestionFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewUserSearchSuggestionExtra()
        }

        event.extra?.also { it.position = position }

        return UserViewUserSearchSuggestionFinalBuilder(event)
    }

}
