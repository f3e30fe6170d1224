/*
 * First UserConfirmWallet step; its return type forces withExtraSource next, so screen is always
 * set before source.
 */
package com.torratec.analytics

class UserConfirmWalletExtraScreenBuilder(private val event: UserConfirmWallet) {
    fun withExtraScreen(screen: String): UserConfirmWalletExtraSourceBuilder {
        if (event.extra == null) {
            event.extra = UserConfirmWalletExtra();
        }
        event.extra?.screen = screen
        return UserConfirmWalletExtraSourceBuilder(event)
    }
}
