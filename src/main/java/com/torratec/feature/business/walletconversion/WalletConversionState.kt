/*
 * Holds the window type the wallet conversion screen shows, defaulting to IN_PROGRESS.
 */
package com.torratec.feature.business.walletconversion

import com.torratec.shared.business.walletconversion.WindowType

data class WalletConversionState(val windowType: WindowType = WindowType.IN_PROGRESS)
