/*
 * Bank details: account number, name and an optional masked account number.
 */
package com.torratec.api.entity.payout

data class BankDetails(

    val accountNumber: String = "",
    val name: String = "",
    private val accountNumberMasked: String? = null

)
