/*
 * Reason step for a UserRegisterFail event: sets the extra's reason, creating the extra if it is
 * null, then returns the details step for the same event.
 */
package com.torratec.analytics

public class UserRegisterFailExtraReasonBuilder internal constructor(private val event: UserRegisterFail) {
    public fun withExtraReason(reason: UserRegisterFailRegistrationFailReasons): UserRegisterFailExtraDetailsBuilder {
        if (event.extra == null) {
            event.extra =
                UserRegisterFailExtra()
        }
        event.extra?.reason=reason
        return UserRegisterFailExtraDetailsBuilder(event)
    }
}
