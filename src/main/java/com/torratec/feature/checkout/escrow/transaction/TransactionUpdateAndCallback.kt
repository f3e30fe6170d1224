/*
 * Pairs an optional transaction update with the action to run if the transaction fails.
 */
package com.torratec.feature.checkout.escrow.transaction

import com.torratec.api.request.transaction.TransactionUpdate

data class TransactionUpdateAndCallback(val update: TransactionUpdate?, val onTransactionFailed: () -> Unit)
