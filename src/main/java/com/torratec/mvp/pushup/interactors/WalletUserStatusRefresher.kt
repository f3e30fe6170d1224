/*
 * Side-effect consumer for payment responses that refreshes the user status through the interactor
 * only when the chosen pay-in method is a wallet.
 */
package com.torratec.mvp.pushup.interactors

import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.response.PushUpPaymentResponse

import io.reactivex.functions.Consumer

class WalletUserStatusRefresher(private val interactor: ItemPushUpInteractor, private val payMethod: PayInMethod?) :
    Consumer<PushUpPaymentResponse> {
    override fun accept(response: PushUpPaymentResponse) {
        // A null method makes this compare null with true, so nothing is refreshed.
        if (payMethod?.isWallet() == true) {
            interactor.userService.refreshUserStatus()
        }
    }

}
