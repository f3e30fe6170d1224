/*
 * Response pairing an optional payments account with flags, false by default, about locked details
 * and required ID numbers.
 */
package com.torratec.api.response.payout

import com.torratec.api.response.BaseResponse

class PaymentsAccountResponse(
        val paymentsAccount: PaymentsAccount? = null,
        val lockedAccountDetails: Boolean = false,
        val personalIdNumberRequired: Boolean = false,
        val ssnNumberRequired: Boolean = false
) : BaseResponse()
