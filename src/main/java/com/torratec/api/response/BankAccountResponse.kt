/*
 * Reply carrying the user's bank account, which may be null here.
 */
package com.torratec.api.response

import com.torratec.api.entity.payout.UserBankAccount

class BankAccountResponse(val bankAccount: UserBankAccount? = null) : BaseResponse()
