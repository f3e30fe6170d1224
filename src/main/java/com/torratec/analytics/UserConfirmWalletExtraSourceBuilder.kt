/*
 * Second UserConfirmWallet step: records the source, reusing the extra that the screen step
 * created, then returns the final builder.
 */
package com.torratec.analytics

class UserConfirmWalletExtraSourceBuilder(private val event: UserConfirmWallet) {
    fun withExtraSource(source: UserConfirmWalletSources): UserConfirmWalletFinalBuilder {
        if (event.extra == null) {
            event.extra = UserConfirmWalletExtra();
        }
        event.extra?.source = source
        return UserConfirmWalletFinalBuilder(event)
    }
}
