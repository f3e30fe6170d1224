/*
 * Fixed set of two source values stored in UserConfirmWalletExtra.source.
 */
package com.torratec.analytics

enum class UserConfirmWalletSources {
    settings,
    transaction
}
