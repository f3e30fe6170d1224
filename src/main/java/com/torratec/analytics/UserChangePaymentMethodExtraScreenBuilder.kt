/*
 * First payment-method step: stores the screen, creating extra when it is null, and returns the id
 * step, so the screen is set before the id.
 */
package com.torratec.analytics

public class UserChangePaymentMethodExtraScreenBuilder(private val event: UserChangePaymentMethod) {
  /**
   * @param screen - Mandatory. 
   * @see screen
   */
  public fun withExtraScreen(screen: String): UserChangePaymentMethodExtraIdBuilder {
    if (event.extra == null) {
      event.extra = UserChangePaymentMethodExtra()
    }
    event.extra?.screen = screen
    return UserChangePaymentMethodExtraIdBuilder(event)
  }
}
