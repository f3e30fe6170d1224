/*
 * Last required save step: stores details, creating the extra if it is null, and returns the final
 * builder, where failure_reason may still be added.
 */
package com.torratec.analytics

public class UserSaveBankAccountExtraDetailsBuilder internal constructor(private val event: UserSaveBankAccount) {
    public fun withExtraDetails(details: String): UserSaveBankAccountFinalBuilder {
        if (event.extra == null) {
            event.extra =
                UserSaveBankAccountExtra()
        }
        event.extra?.details=details
        return UserSaveBankAccountFinalBuilder(event)
    }
}
