/*
 * Type step for UserRegisterFail: records the auth type on the event's extra, creating the extra
 * when null, and returns the reason step for the same event.
 */
package com.torratec.analytics

public class UserRegisterFailExtraTypeBuilder internal constructor(private val event: UserRegisterFail) {
    public fun withExtraType(type: UserRegisterFailAuthTypes): UserRegisterFailExtraReasonBuilder {
        if (event.extra == null) {
            event.extra =
                UserRegisterFailExtra()
        }
        event.extra?.type=type
        return UserRegisterFailExtraReasonBuilder(event)
    }
}
