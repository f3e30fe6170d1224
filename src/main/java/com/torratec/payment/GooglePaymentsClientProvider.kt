/*
 * Builds Google Pay wallet options for one fixed environment and creates a payments client bound
 * to the given activity, exposing both as read-only properties. The environment is checked against
 * the four wallet constants before use, so construction throws on any other value.
 */
package com.torratec.payment

import android.app.Activity
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import java.util.Locale

class GooglePaymentsClientProvider(activity: Activity) {

    val walletOptions: Wallet.WalletOptions
    val paymentsClient: PaymentsClient

    /**
     * Fixed to production, so the check in init only rejects a value if this assignment changes.
     */
    val walletEnvironment = WalletConstants.ENVIRONMENT_PRODUCTION

    init {
        val walletOptionsBuilder = Wallet.WalletOptions.Builder()

        when (walletEnvironment) {
            WalletConstants.ENVIRONMENT_PRODUCTION,
            WalletConstants.ENVIRONMENT_TEST,
            WalletConstants.ENVIRONMENT_SANDBOX,
            WalletConstants.ENVIRONMENT_STRICT_SANDBOX -> {
                // supported environment
            }
            else -> {
                throw IllegalArgumentException(String.format(Locale.US, "Invalid environment value %d", walletEnvironment))
            }
        }

        walletOptionsBuilder.setEnvironment(walletEnvironment)
        walletOptions = walletOptionsBuilder.build()

        // The client is created once for each provider instance and is tied to the activity passed
        // in.
        paymentsClient = Wallet.getPaymentsClient(activity, walletOptions)
    }
}
