/*
 * Fifth and last data step of the tokenization-fail chain: stores details and returns the final
 * builder.
 */
package com.torratec.analytics

class UserCreditCardTokenizationFailExtraDetailsBuilder(private val event: UserCreditCardTokenizationFail) {
    fun withExtraDetails(details: String): UserCreditCardTokenizationFailFinalBuilder {
        if (event.extra == null) {
            event.extra = UserCreditCardTokenizationFailExtra();
        }
        // Overwrites any earlier details on the same event.
        event.extra?.details = details
        return UserCreditCardTokenizationFailFinalBuilder(event)
    }
}
