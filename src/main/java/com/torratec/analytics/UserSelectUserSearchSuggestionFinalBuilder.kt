/*
 * Final stage of the fluent builder for UserSelectUserSearchSuggestion events. Each setter writes
 * one optional id into the shared event and returns this builder, so calls chain in any order.
 */
package com.torratec.analytics

class UserSelectUserSearchSuggestionFinalBuilder internal constructor(event: UserSelectUserSearchSuggestion) : FinalBuilder(event) {
  private val event: UserSelectUserSearchSuggestion

  init {
      this.event = event
  }

  fun withExtraSearchSessionId(search_session_id: String): UserSelectUserSearchSuggestionFinalBuilder {
      // Creates the extra payload only on first use, so values set by earlier calls survive and a
      // repeated call overwrites only its own field.
      if (event.extra == null) {
          event.extra = UserSelectUserSearchSuggestionExtra()
      }
      event.extra?.search_session_id = search_session_id
      return this
  }

  fun withExtraGlobalSearchSessionId(global_search_session_id: String): UserSelectUserSearchSuggestionFinalBuilder {
      if (event.extra == null) {
          event.extra = UserSelectUserSearchSuggestionExtra()
      }
      event.extra?.global_search_session_id = global_search_session_id
      return this
  }
}
