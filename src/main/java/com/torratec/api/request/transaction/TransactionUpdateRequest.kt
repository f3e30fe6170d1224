/*
 * Wraps one TransactionUpdate as the only field of the request.
 */
package com.torratec.api.request.transaction

data class TransactionUpdateRequest(val transaction: TransactionUpdate)
