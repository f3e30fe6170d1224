/*
 * Terminal UserSaveBankAccount builder with one optional setter that creates the extra if needed,
 * overwrites failure_reason and returns this for chaining.
 */
package com.torratec.analytics

public class UserSaveBankAccountFinalBuilder internal constructor(private val event: UserSaveBankAccount) : FinalBuilder(event) {
    public fun withExtraFailureReason(failure_reason: String): UserSaveBankAccountFinalBuilder {
        if (event.extra == null) {
            event.extra =
                UserSaveBankAccountExtra()
        }
        event.extra?.failure_reason=failure_reason
        return this
    }
}
