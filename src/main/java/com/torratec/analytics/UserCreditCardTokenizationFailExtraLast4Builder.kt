/*
 * Second step: stores last4 without checking its length or digits, then returns the expiration
 * month builder.
 */
package com.torratec.analytics

class UserCreditCardTokenizationFailExtraLast4Builder(private val event: UserCreditCardTokenizationFail) {
    fun withExtraLast4(last4: String): UserCreditCardTokenizationFailExtraExpirationMonthBuilder {
        // A new extra created here would leave name null.
        if (event.extra == null) {
            event.extra = UserCreditCardTokenizationFailExtra();
        }
        event.extra?.last4 = last4
        return UserCreditCardTokenizationFailExtraExpirationMonthBuilder(event)
    }
}
