/*
 * Debit status variant for a failed debit, holding only the transaction.
 */
package com.torratec.feature.checkout.escrow.transaction

import com.torratec.model.transaction.Transaction

class FailedDebitStatusModel(transaction: Transaction) : DebitStatusModel(transaction)
