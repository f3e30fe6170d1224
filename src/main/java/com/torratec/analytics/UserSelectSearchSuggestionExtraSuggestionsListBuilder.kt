/*
 * Second step of the search-suggestion chain: stores the list reference itself, so later changes
 * to the caller's list show in the event, then returns the selected-text step.
 */
package com.torratec.analytics

class UserSelectSearchSuggestionExtraSuggestionsListBuilder(private val event: UserSelectSearchSuggestion) {

    fun withExtraSuggestionsList(suggestions_list: ArrayList<String>): UserSelectSearchSuggestionExtraSelectedSuggestionTextBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchSuggestionExtra()
        }
        event.extra?.suggestions_list = suggestions_list
        return UserSelectSearchSuggestionExtraSelectedSuggestionTextBuilder(event)
    }

}
