/*
 * Screen step for UserSaveBankAccount: sets screen on the extra, creating it when null, and
 * returns the valid step, so the order is screen, then valid, then details.
 */
package com.torratec.analytics

public class UserSaveBankAccountExtraScreenBuilder internal constructor(private val event: UserSaveBankAccount) {
    public fun withExtraScreen(screen: String): UserSaveBankAccountExtraValidBuilder {
        if (event.extra == null) {
            event.extra =
                UserSaveBankAccountExtra()
        }
        event.extra?.screen=screen
        return UserSaveBankAccountExtraValidBuilder(event)
    }
}
