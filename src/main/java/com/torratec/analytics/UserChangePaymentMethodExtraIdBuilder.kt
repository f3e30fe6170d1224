/*
 * Second payment-method step, after screen: stores the id on the same extra, creating it if null,
 * and returns the final builder.
 */
package com.torratec.analytics

public class UserChangePaymentMethodExtraIdBuilder(private val event: UserChangePaymentMethod) {
  /**
   * @param id - Mandatory. 
   * @see id
   */
  public fun withExtraId(id: String): UserChangePaymentMethodFinalBuilder {
    if (event.extra == null) {
      event.extra = UserChangePaymentMethodExtra()
    }
    event.extra?.id = id
    return UserChangePaymentMethodFinalBuilder(event)
  }
}
