/*
 * Second required step of the search-subscription toggle chain. Storing the screen hands the
 * shared event to the final builder for the optional fields.
 */
package com.torratec.analytics

class UserToggleSearchSubscriptionExtraScreenBuilder internal constructor(event: UserToggleSearchSubscription) {
  private val event: UserToggleSearchSubscription

  init {
      this.event = event
  }

  fun withExtraScreen(screen: String): UserToggleSearchSubscriptionFinalBuilder {
      if (event.extra == null) {
          event.extra = UserToggleSearchSubscriptionExtra()
      }
      event.extra?.screen = screen
      return UserToggleSearchSubscriptionFinalBuilder(event)
  }
}
