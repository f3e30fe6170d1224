/*
 * A user's mutable bank account record; every parameter has a default, so UserBankAccount() builds
 * an empty one that the parcel reader fills by reflection.
 */
package com.torratec.api.entity.payout

data class UserBankAccount(

    val id: String? = "",
    private var userId: String = "0",
    var userAddressId: String = "",
    var name: String? = null,
    var bankName: String? = null,
    var routingNumber: String? = null,
    var accountNumber: String? = null,
    var accountNumberPrefill: String? = null,
    private var externalCode: String? = null,
    var isDefault: Boolean = false,
    private var spendingType: SpendingType? = null

)
