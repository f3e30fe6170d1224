/*
 * Third tokenization-fail step, after last4: records the country on the shared extra, creating it
 * if null, then returns the details step.
 */
package com.torratec.analytics

public class UserBankAccountTokenizationFailExtraCountryBuilder(private val event: UserBankAccountTokenizationFail) {
  public fun withExtraCountry(country: String): UserBankAccountTokenizationFailExtraDetailsBuilder {
    if (event.extra == null) {
      event.extra = UserBankAccountTokenizationFailExtra()
    }
    event.extra?.country = country
    return UserBankAccountTokenizationFailExtraDetailsBuilder(event)
  }
}
