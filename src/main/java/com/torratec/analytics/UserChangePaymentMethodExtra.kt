/*
 * Payment-method payload, filled by the screen builder and then the id builder.
 */
package com.torratec.analytics

public class UserChangePaymentMethodExtra() {
  public var id: String? = null

  public var screen: String? = null
}
