/*
 * Only extra step for UserRegisterSuccess: creates the extra if it is missing, stores the auth
 * type, and returns the final builder wrapping the same event.
 */
package com.torratec.analytics

public class UserRegisterSuccessExtraTypeBuilder internal constructor(private val event: UserRegisterSuccess) {
    public fun withExtraType(type: UserRegisterSuccessAuthTypes): UserRegisterSuccessFinalBuilder {
        if (event.extra == null) {
            event.extra =
                UserRegisterSuccessExtra()
        }
        event.extra?.type=type
        return UserRegisterSuccessFinalBuilder(event)
    }
}
