/*
 * An account holder's details; every property has a default, so PaymentsAccount() yields an empty
 * instance.
 */
package com.torratec.model.payout

import com.torratec.api.entity.user.UserAddress

data class PaymentsAccount(
    val firstName: String? = null,
    val lastName: String? = null,
    val birthdate: String? = null,
    val ssnSerial: String? = null,
    val userAddress: UserAddress? = null,
    val userAddressId: String? = null,
    val lockedAccountDetails: Boolean = false,
) {
    companion object
}
