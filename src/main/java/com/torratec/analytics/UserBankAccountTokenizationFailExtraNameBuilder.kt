/*
 * Stores the name, creating extra if it is null, and returns the last4 step; the chain runs name,
 * last4, country, details.
 */
package com.torratec.analytics

public class UserBankAccountTokenizationFailExtraNameBuilder(private val event: UserBankAccountTokenizationFail) {
  public fun withExtraName(name: String): UserBankAccountTokenizationFailExtraLast4Builder {
    if (event.extra == null) {
      event.extra = UserBankAccountTokenizationFailExtra()
    }
    event.extra?.name = name
    return UserBankAccountTokenizationFailExtraLast4Builder(event)
  }
}
