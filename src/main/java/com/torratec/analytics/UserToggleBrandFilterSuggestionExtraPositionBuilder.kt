/*
 * Third and last required step of the brand-filter suggestion chain. Setting the position moves on
 * to the final builder, where only optional fields remain, all written to the same event.
 */
package com.torratec.analytics

class UserToggleBrandFilterSuggestionExtraPositionBuilder internal constructor(event: UserToggleBrandFilterSuggestion) {
  private val event: UserToggleBrandFilterSuggestion

  init {
      this.event = event
  }

  fun withExtraPosition(position: Int): UserToggleBrandFilterSuggestionFinalBuilder {
      if (event.extra == null) {
          event.extra = UserToggleBrandFilterSuggestionExtra()
      }
      event.extra?.position = position
      return UserToggleBrandFilterSuggestionFinalBuilder(event)
  }
}
