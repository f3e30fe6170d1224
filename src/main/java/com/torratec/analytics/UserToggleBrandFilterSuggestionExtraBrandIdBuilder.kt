/*
 * First required step of the brand-filter suggestion chain. The required fields are set in a fixed
 * order: brand id, then suggestions session id, then position, with each step returning the next
 * builder around the same event.
 */
package com.torratec.analytics

class UserToggleBrandFilterSuggestionExtraBrandIdBuilder internal constructor(event: UserToggleBrandFilterSuggestion) {
  private val event: UserToggleBrandFilterSuggestion

  init {
      this.event = event
  }

  fun withExtraBrandId(brand_id: String): UserToggleBrandFilterSuggestionExtraSuggestionsSessionIdBuilder {
      if (event.extra == null) {
          event.extra = UserToggleBrandFilterSuggestionExtra()
      }
      event.extra?.brand_id = brand_id
      return UserToggleBrandFilterSuggestionExtraSuggestionsSessionIdBuilder(event)
  }
}
