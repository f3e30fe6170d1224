/*
 * Carries a payout bank account's details, with the routing number, address and provider left
 * mutable while the other fields stay fixed.
 */
package com.torratec.feature.payments.wallet.payout.bankaccount

import com.torratec.api.entity.payout.SpendingType
import com.torratec.api.entity.user.UserAddress
import com.torratec.model.Name

data class BankAccountDto(
    var routingNumber: String?,
    val accountNumber: String,
    val name: Name,
    var address: UserAddress?,
    var provider: String?,
    val currencyCode: String,
    val spendingType: SpendingType?,
) {
    val userAddressId
        get() = address?.id.orEmpty()

    /**
     * An account number shorter than four characters comes back whole, e.g. "123" gives "123".
     */
    fun lastFourAccountNumbers() = accountNumber.takeLast(4)
}
