/*
 * Stores the suggestion index on the event's extra, creating the extra on first use, and moves the
 * chain on to the suggestions-list step.
 */
package com.torratec.analytics

class UserSelectSearchSuggestionExtraSuggestionIndexBuilder(private val event: UserSelectSearchSuggestion) {

    fun withExtraSuggestionIndex(suggestion_index: Int): UserSelectSearchSuggestionExtraSuggestionsListBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchSuggestionExtra()
        }
        event.extra?.suggestion_index = suggestion_index
        return UserSelectSearchSuggestionExtraSuggestionsListBuilder(event)
    }

}
