/*
 * Fourth step: stores the expiration year as a raw string, then returns the details builder.
 */
package com.torratec.analytics

class UserCreditCardTokenizationFailExtraExpirationYearBuilder(private val event: UserCreditCardTokenizationFail) {
    fun withExtraExpirationYear(expiration_year: String): UserCreditCardTokenizationFailExtraDetailsBuilder {
        // Creates the extra only when it is missing, so earlier card fields survive.
        if (event.extra == null) {
            event.extra = UserCreditCardTokenizationFailExtra();
        }
        event.extra?.expiration_year = expiration_year
        return UserCreditCardTokenizationFailExtraDetailsBuilder(event)
    }
}
