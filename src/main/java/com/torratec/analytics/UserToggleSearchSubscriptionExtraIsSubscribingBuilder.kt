/*
 * First required step of the search-subscription toggle chain. The subscribe-or-unsubscribe flag
 * is set here, and the screen step must follow before the final builder is reached.
 */
package com.torratec.analytics

class UserToggleSearchSubscriptionExtraIsSubscribingBuilder internal constructor(event: UserToggleSearchSubscription) {
  private val event: UserToggleSearchSubscription

  init {
      this.event = event
  }

  fun withExtraIsSubscribing(is_subscribing: Boolean): UserToggleSearchSubscriptionExtraScreenBuilder {
      if (event.extra == null) {
          event.extra = UserToggleSearchSubscriptionExtra()
      }
      event.extra?.is_subscribing = is_subscribing
      return UserToggleSearchSubscriptionExtraScreenBuilder(event)
  }
}
