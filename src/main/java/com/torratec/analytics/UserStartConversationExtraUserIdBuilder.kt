/*
 * Required step of the conversation-start builder. Setting the user id creates the extra payload
 * if it is missing and hands the same event on to the final builder.
 */
package com.torratec.analytics

class UserStartConversationExtraUserIdBuilder internal constructor(event: UserStartConversation) {
  private val event: UserStartConversation

  init {
      this.event = event
  }

  fun withExtraUserId(user_id: String): UserStartConversationFinalBuilder {
      if (event.extra == null) {
          event.extra = UserStartConversationExtra()
      }
      event.extra?.user_id = user_id
      return UserStartConversationFinalBuilder(event)
  }
}
