/*
 * Debit status result for pending code 20, wrapping the transaction.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.model.transaction.Transaction

class PendingDebitStatusModel(transaction: Transaction) : DebitStatusModel(transaction)
