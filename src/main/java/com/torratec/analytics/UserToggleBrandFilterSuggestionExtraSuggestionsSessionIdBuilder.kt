/*
 * Second required step of the brand-filter suggestion chain, reached from the brand-id step. It
 * stores the suggestions session id on the shared event and returns the position step, so position
 * cannot be set first.
 */
package com.torratec.analytics

class UserToggleBrandFilterSuggestionExtraSuggestionsSessionIdBuilder internal constructor(event: UserToggleBrandFilterSuggestion) {
  private val event: UserToggleBrandFilterSuggestion

  init {
      this.event = event
  }

  fun withExtraSuggestionsSessionId(suggestions_session_id: String): UserToggleBrandFilterSuggestionExtraPositionBuilder {
      if (event.extra == null) {
          event.extra = UserToggleBrandFilterSuggestionExtra()
      }
      event.extra?.suggestions_session_id = suggestions_session_id
      return UserToggleBrandFilterSuggestionExtraPositionBuilder(event)
  }
}
