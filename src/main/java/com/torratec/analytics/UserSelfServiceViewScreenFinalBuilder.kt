/*
 * Last stage of the self-service screen-view builder, reached from the transaction-id step. Its
 * optional setters write screen and FAQ entry id into the shared event's extra payload and return
 * this, so later calls overwrite earlier values.
 */
package com.torratec.analytics

class UserSelfServiceViewScreenFinalBuilder internal constructor(event: UserSelfServiceViewScreen) : FinalBuilder(event) {
  private val event: UserSelfServiceViewScreen

  init {
      this.event = event
  }

  fun withExtraScreen(screen: String): UserSelfServiceViewScreenFinalBuilder {
      if (event.extra == null) {
          event.extra = UserSelfServiceViewScreenExtra()
      }
      event.extra?.screen = screen
      return this
  }

  fun withExtraFaqEntryId(faq_entry_id: String): UserSelfServiceViewScreenFinalBuilder {
      if (event.extra == null) {
          event.extra = UserSelfServiceViewScreenExtra()
      }
      event.extra?.faq_entry_id = faq_entry_id
      return this
  }
}
