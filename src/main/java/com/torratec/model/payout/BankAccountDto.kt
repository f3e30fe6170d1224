/*
 * Bank account data for payouts. Account number and name are required, while routingNumber,
 * address and provider are mutable.
 */
package com.torratec.model.payout

import com.torratec.api.entity.user.UserAddress
import com.torratec.model.Name

data class BankAccountDto(
    var routingNumber: String?,
    val accountNumber: String,
    val name: Name,
    var address: UserAddress?,
    var provider: String?,
    val birthDay: String?,
    val socialSecuritySerialNumber: String?,
)
