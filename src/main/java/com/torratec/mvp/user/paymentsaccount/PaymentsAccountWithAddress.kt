/*
 * Rx mapper that returns a copy of the account with userAddressId replaced, null included, and
 * every other field kept.
 */
package com.torratec.mvp.user.paymentsaccount

import com.torratec.model.payout.PaymentsAccount

import io.reactivex.functions.Function

class PaymentsAccountWithAddress(private val userAddressId: String?) : Function<PaymentsAccount, PaymentsAccount> {
    override fun apply(account: PaymentsAccount) = account.copy(userAddressId = userAddressId)
}
