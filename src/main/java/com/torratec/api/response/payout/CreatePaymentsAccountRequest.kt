/*
 * Carries the user id and payments account for account creation.
 */
package com.torratec.api.response.payout

data class CreatePaymentsAccountRequest(val userId: String, val paymentsAccount: PaymentsAccount)
