/*
 * Builds an ACTION_VIEW intent for the wallet-conversion URI of a window type, finishes the held
 * activity, then starts that intent.
 */
package com.torratec.navigation

import android.content.Intent
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.shared.TorratecUri
import com.torratec.shared.business.walletconversion.WindowType

class WalletConversionNavigationHelperImpl(
    private val activity: BaseActivity
) : WalletConversionNavigationHelper {

    override fun finishActivityAndStartWalletConversionDeepLink(
        windowType: WindowType
    ) {
        Intent(
            Intent.ACTION_VIEW,
            TorratecUri.forWalletConversion(windowType)
        ).apply {
            // CLEAR_TASK takes effect only together with NEW_TASK; the existing task is cleared
            // before the target starts.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also { intent ->
            activity.finish()
            activity.startActivity(intent)
        }
    }
}
