/*
 * Second tokenization-fail step, after name: stores last4, creating extra only if it is still
 * null, and returns the country step.
 */
package com.torratec.analytics

public class UserBankAccountTokenizationFailExtraLast4Builder(private val event: UserBankAccountTokenizationFail) {
  public fun withExtraLast4(last4: String): UserBankAccountTokenizationFailExtraCountryBuilder {
    if (event.extra == null) {
      event.extra = UserBankAccountTokenizationFailExtra()
    }
    event.extra?.last4 = last4
    return UserBankAccountTokenizationFailExtraCountryBuilder(event)
  }
}
