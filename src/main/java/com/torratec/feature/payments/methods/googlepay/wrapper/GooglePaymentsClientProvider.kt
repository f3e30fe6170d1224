package com.torratec.feature.payments.methods.googlepay.wrapper

import android.app.Activity
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.torratec.app.BuildContext

/**
 * Builds the Google Pay client for the given activity; debug builds talk to the test environment.
 */
class GooglePaymentsClientProvider(activity: Activity, buildContext: BuildContext) {

    val walletEnvironment = if (buildContext.DEBUG) WalletConstants.ENVIRONMENT_TEST else WalletConstants.ENVIRONMENT_PRODUCTION

    val walletOptions: Wallet.WalletOptions = Wallet.WalletOptions.Builder()
        .setEnvironment(walletEnvironment)
        .build()

    val paymentsClient: PaymentsClient = Wallet.getPaymentsClient(activity, walletOptions)

    fun get(): PaymentsClient = paymentsClient
}
