/*
 * Final stage of the search-subscription toggle builder, reached after the flag and screen are
 * set. Four optional setters write the title, query, search session id and global search session
 * id into the event's extra payload. Each returns this, so they chain in any order, and calling
 * one twice keeps only the last value.
 */
package com.torratec.analytics

class UserToggleSearchSubscriptionFinalBuilder internal constructor(event: UserToggleSearchSubscription) : FinalBuilder(event) {
  private val event: UserToggleSearchSubscription

  init {
      this.event = event
  }

  fun withExtraSearchTitle(search_title: String): UserToggleSearchSubscriptionFinalBuilder {
      // Extra is already set when this stage is reached from the screen step. The check covers
      // other construction paths and never replaces an existing payload.
      if (event.extra == null) {
          event.extra = UserToggleSearchSubscriptionExtra()
      }
      event.extra?.search_title = search_title
      return this
  }

  fun withExtraSearchQuery(search_query: String): UserToggleSearchSubscriptionFinalBuilder {
      if (event.extra == null) {
          event.extra = UserToggleSearchSubscriptionExtra()
      }
      event.extra?.search_query = search_query
      return this
  }

  fun withExtraSearchSessionId(search_session_id: String): UserToggleSearchSubscriptionFinalBuilder {
      if (event.extra == null) {
          event.extra = UserToggleSearchSubscriptionExtra()
      }
      event.extra?.search_session_id = search_session_id
      return this
  }

  fun withExtraGlobalSearchSessionId(global_search_session_id: String): UserToggleSearchSubscriptionFinalBuilder {
      if (event.extra == null) {
          event.extra = UserToggleSearchSubscriptionExtra()
      }
      event.extra?.global_search_session_id = global_search_session_id
      return this
  }
}
