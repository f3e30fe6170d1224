/*
 * Debit status variant for a successful debit, holding only the transaction.
 */
package com.torratec.feature.checkout.escrow.transaction

import com.torratec.model.transaction.Transaction

class SuccessDebitStatusModel(transaction: Transaction) : DebitStatusModel(transaction)
