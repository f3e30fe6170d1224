package com.torratec.api.response.payment

/**
 * Only marks whether the spending type field is required; defaults to false.
 */
data class BankAccountSpendingTypeField(
    val required: Boolean = false
)
