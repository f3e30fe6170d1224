/*
 * Debit status result for buyer debit status code 30, wrapping the transaction.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.model.transaction.Transaction

class FailedDebitStatusModel(transaction: Transaction) : DebitStatusModel(transaction)
