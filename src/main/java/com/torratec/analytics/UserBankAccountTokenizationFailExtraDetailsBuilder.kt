/*
 * Last mandatory tokenization-fail step: stores the details on the shared extra, then returns the
 * final builder with its optional setters.
 */
package com.torratec.analytics

public class UserBankAccountTokenizationFailExtraDetailsBuilder(private val event: UserBankAccountTokenizationFail) {
  public fun withExtraDetails(details: String): UserBankAccountTokenizationFailFinalBuilder {
    if (event.extra == null) {
      event.extra = UserBankAccountTokenizationFailExtra()
    }
    event.extra?.details = details
    return UserBankAccountTokenizationFailFinalBuilder(event)
  }
}
