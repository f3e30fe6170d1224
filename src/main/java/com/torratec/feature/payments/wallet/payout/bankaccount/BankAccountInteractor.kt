/*
 * Wraps TorratecApi calls for the bank-account form, unwrapping each address response to its
 * UserAddress and passing the form registration response through as is.
 */
package com.torratec.feature.payments.wallet.payout.bankaccount

import com.torratec.api.TorratecApi
import com.torratec.api.entity.user.UserAddress
import io.reactivex.Single

class BankAccountInteractor(private val api: TorratecApi) {
    fun fetchUserAddress(userAddressId: String): Single<UserAddress> {
        return api.getUserAddress(userAddressId).map { it.address }
    }

    fun fetchDefaultUserAddress(): Single<UserAddress> {
        return api.getDefaultUserAddress().map { it.address }
    }

    /**
     * Unmapped, unlike the two address fetches above.
     */
    fun fetchBankAccountRegistration() = api.getBankAccountForm()
}
