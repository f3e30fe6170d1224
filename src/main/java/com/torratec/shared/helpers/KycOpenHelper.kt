/*
 * Decides which KYC screen to open by fetching the editable KYC record in a coroutine on the
 * application scope. The required fields and the status choose between the bank-account form, a
 * web fallback URL and the native KYC flow. An ApiError from the fetch is logged and shown as an
 * alert with its first resolved message.
 */
package com.torratec.shared.helpers

import com.torratec.api.TorratecApi
import com.torratec.api.response.kyc.KycField
import com.torratec.api.response.kyc.KycStatus
import com.torratec.appmsg.AppMsgSender
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class KycOpenHelper(
    private val api: TorratecApi,
    private val navigation: NavigationController,
    private val appCoroutineScope: CoroutineScope,
    private val appMsgSender: AppMsgSender,
    private val apiErrorMessageResolver: ApiErrorMessageResolver
) {

    fun open() {
        // Launching on the application-wide scope lets the fetch and navigation continue after the
        // calling screen goes away.
        appCoroutineScope.launch {
            try {
                val kyc = api.getKycForEdit().await().kyc
                // Branch order matters: a record that requires BANK_ACCOUNT always goes to the
                // bank form, even if UNKNOWN is also required.
                when {
                    kyc.requiredFields.contains(KycField.BANK_ACCOUNT) -> {
                        navigation.gotoBankAccountForm(null)
                    }
                    // UNKNOWN fields use the web fallback only while the status is NOT_VERIFIED or
                    // VERIFICATION_FAILED. Any other status falls through to goToKyc.
                    kyc.requiredFields.contains(KycField.UNKNOWN) &&
                            (kyc.status == KycStatus.NOT_VERIFIED || kyc.status == KycStatus.VERIFICATION_FAILED) -> {
                        navigation.goToWebview(kyc.fallbackUrl)
                    }
                    else -> {
                        navigation.goToKyc(kyc)
                    }
                }
            } catch (apiError: ApiError) {
                Log.e(apiError)
                apiErrorMessageResolver.firstErrorMessage(apiError)
                    .run(appMsgSender::makeAlert)
                    .show()
            }
        }
    }
}
