/*
 * Mutable holder for a UserConfirmWallet event's screen and source, both null at first.
 */
package com.torratec.analytics

class UserConfirmWalletExtra() {
    var screen: String? = null
    var source: UserConfirmWalletSources? = null

}
