/*
 * Declares one call that replaces the current activity with a wallet-conversion deep link.
 */
package com.torratec.navigation

import com.torratec.shared.business.walletconversion.WindowType

interface WalletConversionNavigationHelper {
    fun finishActivityAndStartWalletConversionDeepLink(windowType: WindowType)
}
