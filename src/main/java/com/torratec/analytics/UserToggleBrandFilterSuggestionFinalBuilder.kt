/*
 * Final stage of the brand-filter suggestion builder, reached after brand id, suggestions session
 * id and position are set. Its four optional setters write the query, the two brand lists and the
 * global search session id into the shared extra payload. Each returns this, so they chain in any
 * order and a repeated call overwrites the earlier value.
 */
package com.torratec.analytics

class UserToggleBrandFilterSuggestionFinalBuilder internal constructor(event: UserToggleBrandFilterSuggestion) : FinalBuilder(event) {
  private val event: UserToggleBrandFilterSuggestion

  init {
      this.event = event
  }

  fun withExtraQuery(query: String): UserToggleBrandFilterSuggestionFinalBuilder {
      if (event.extra == null) {
          event.extra = UserToggleBrandFilterSuggestionExtra()
      }
      event.extra?.query = query
      return this
  }

  /**
   * Stores the caller's list itself rather than a copy, so later changes to that list still show
   * up in the event.
   */
  fun withExtraSuggestedBrands(suggested_brands: ArrayList<String>): UserToggleBrandFilterSuggestionFinalBuilder {
      if (event.extra == null) {
          event.extra = UserToggleBrandFilterSuggestionExtra()
      }
      event.extra?.suggested_brands = suggested_brands
      return this
  }

  fun withExtraSelectedBrands(selected_brands: ArrayList<String>): UserToggleBrandFilterSuggestionFinalBuilder {
      if (event.extra == null) {
          event.extra = UserToggleBrandFilterSuggestionExtra()
      }
      event.extra?.selected_brands = selected_brands
      return this
  }

  fun withExtraGlobalSearchSessionId(global_search_session_id: String): UserToggleBrandFilterSuggestionFinalBuilder {
      if (event.extra == null) {
          event.extra = UserToggleBrandFilterSuggestionExtra()
      }
      event.extra?.global_search_session_id = global_search_session_id
      return this
  }
}
