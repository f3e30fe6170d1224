/*
 * Debit status variant for a pending debit, holding only the transaction.
 */
package com.torratec.feature.checkout.escrow.transaction

import com.torratec.model.transaction.Transaction

class PendingDebitStatusModel(transaction: Transaction) : DebitStatusModel(transaction)
