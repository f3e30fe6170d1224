/*
 * Immutable state of the payments account screen: the loaded account, address and bank account,
 * plus flags for required fields and locked details. Every field defaults to null or false.
 */
package com.torratec.feature.payments.wallet.setup

import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.payout.PaymentsAccount
import com.torratec.viewmodel.EmptyEntityProvider

data class PaymentsAccountState(
    val paymentsAccount: PaymentsAccount? = null,
    val userAddress: UserAddress? = null,
    val bankAccount: UserBankAccount? = null,
    val isBankAccountRequired: Boolean = false,
    val isBusiness: Boolean = false,
    val isLockedAccountDetails: Boolean = false,
    val personalIdNumberRequired: Boolean = false,
    val ssnNumberRequired: Boolean = false,
) {
    /**
     * The empty entity is the all-default state, with nothing loaded and nothing required.
     */
    companion object : EmptyEntityProvider<PaymentsAccountState> {
        override fun emptyEntity(): PaymentsAccountState = PaymentsAccountState()
    }
}
