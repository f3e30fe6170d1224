/*
 * Final tokenization-fail step: inherits FinalBuilder and adds two optional setters that return
 * this, so they can be chained in either order or skipped.
 */
package com.torratec.analytics

public class UserBankAccountTokenizationFailFinalBuilder(private val event: UserBankAccountTokenizationFail) :
    FinalBuilder(event = event)  {
  /**
   * @param routing_number - Optional. 
   * @see routing_number
   */
  public fun withExtraRoutingNumber(routing_number: String): UserBankAccountTokenizationFailFinalBuilder {
    // The null check keeps values set by earlier steps, and a repeat call overwrites the field.
    if (event.extra == null) {
      event.extra = UserBankAccountTokenizationFailExtra()
    }
    // The safe call is required because extra is a mutable property of another class, which Kotlin
    // cannot smart-cast after the null check.
    event.extra?.routing_number = routing_number
    return this
  }

  /**
   * @param currency - Optional. 
   * @see currency
   */
  public fun withExtraCurrency(currency: String): UserBankAccountTokenizationFailFinalBuilder {
    if (event.extra == null) {
      event.extra = UserBankAccountTokenizationFailExtra()
    }
    event.extra?.currency = currency
    return this
  }
}
