/*
 * Middle save step: records the boolean valid flag on the extra, creating it if needed, and
 * returns the details step for the same event.
 */
package com.torratec.analytics

public class UserSaveBankAccountExtraValidBuilder internal constructor(private val event: UserSaveBankAccount) {
    public fun withExtraValid(valid: Boolean): UserSaveBankAccountExtraDetailsBuilder {
        if (event.extra == null) {
            event.extra =
                UserSaveBankAccountExtra()
        }
        event.extra?.valid=valid
        return UserSaveBankAccountExtraDetailsBuilder(event)
    }
}
