/*
 * Debit status variant for an unknown failure, holding only the transaction.
 */
package com.torratec.feature.checkout.escrow.transaction

import com.torratec.model.transaction.Transaction

class FailedUnknownDebitStatusModel(transaction: Transaction) : DebitStatusModel(transaction)
