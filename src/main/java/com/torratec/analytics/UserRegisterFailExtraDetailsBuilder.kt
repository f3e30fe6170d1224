/*
 * Details step for UserRegisterFail: stores the failure text, creating the extra if it is null,
 * and returns the final builder for the same event.
 */
package com.torratec.analytics

public class UserRegisterFailExtraDetailsBuilder internal constructor(private val event: UserRegisterFail) {
    /** Any extra information about the failure */
    public fun withExtraDetails(details: String): UserRegisterFailFinalBuilder {
        if(event.extra == null) { event.extra = UserRegisterFailExtra() }
        event.extra?.details = details
        return UserRegisterFailFinalBuilder(event)
    }
}
