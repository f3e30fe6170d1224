/*
 * Final conversation-start builder stage. Its optional item-id setter writes into the shared
 * payload and returns this, so a second call replaces the first value.
 */
package com.torratec.analytics

class UserStartConversationFinalBuilder internal constructor(event: UserStartConversation) : FinalBuilder(event) {
  private val event: UserStartConversation

  init {
      this.event = event
  }

  fun withExtraItemId(item_id: String): UserStartConversationFinalBuilder {
      if (event.extra == null) {
          event.extra = UserStartConversationExtra()
      }
      event.extra?.item_id = item_id
      return this
  }
}
