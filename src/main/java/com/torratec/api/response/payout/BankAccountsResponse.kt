/*
 * Response wrapping an optional list of bank accounts.
 */
package com.torratec.api.response.payout

import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.response.BaseResponse

open class BankAccountsResponse(
        private val bankAccounts: List<UserBankAccount>? = null
) : BaseResponse() {

    /**
     * First account with isDefault set, or null when none is set or there is no list.
     */
    val defaultBankAccount: UserBankAccount?
        get() = bankAccounts?.find { it.isDefault }
}
