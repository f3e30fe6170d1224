/*
 * Third step: stores the expiration month as given, without validation, and returns the year
 * builder.
 */
package com.torratec.analytics

class UserCreditCardTokenizationFailExtraExpirationMonthBuilder(private val event: UserCreditCardTokenizationFail) {
    fun withExtraExpirationMonth(expiration_month: String): UserCreditCardTokenizationFailExtraExpirationYearBuilder {
        // Reuses the extra created by withExtraName, so name and last4 are kept.
        if (event.extra == null) {
            event.extra = UserCreditCardTokenizationFailExtra();
        }
        event.extra?.expiration_month = expiration_month
        return UserCreditCardTokenizationFailExtraExpirationYearBuilder(event)
    }
}
