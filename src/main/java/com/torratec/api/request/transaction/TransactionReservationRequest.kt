/*
 * Carries one required reserved flag, which has no default value.
 */
package com.torratec.api.request.transaction

data class TransactionReservationRequest(val reserved: Boolean)
