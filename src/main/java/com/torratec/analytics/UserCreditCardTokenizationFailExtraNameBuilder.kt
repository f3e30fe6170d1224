/*
 * Entry step of the tokenization-fail chain; each step returns the next builder type, so the
 * fields fill in a fixed order.
 */
package com.torratec.analytics

class UserCreditCardTokenizationFailExtraNameBuilder(private val event: UserCreditCardTokenizationFail) {
    fun withExtraName(name: String): UserCreditCardTokenizationFailExtraLast4Builder {
        if (event.extra == null) {
            event.extra = UserCreditCardTokenizationFailExtra();
        }
        event.extra?.name = name
        return UserCreditCardTokenizationFailExtraLast4Builder(event)
    }
}
