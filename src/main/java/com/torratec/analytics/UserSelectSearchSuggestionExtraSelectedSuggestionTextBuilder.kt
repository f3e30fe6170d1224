/*
 * Third step of the search-suggestion chain: records the chosen suggestion text on the shared
 * event and returns the query step, so the query comes after it.
 */
package com.torratec.analytics

class UserSelectSearchSuggestionExtraSelectedSuggestionTextBuilder(private val event: UserSelectSearchSuggestion) {

    fun withExtraSelectedSuggestionText(selected_suggestion_text: String): UserSelectSearchSuggestionExtraQueryBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchSuggestionExtra()
        }
        event.extra?.selected_suggestion_text = selected_suggestion_text
        return UserSelectSearchSuggestionExtraQueryBuilder(event)
    }

}
