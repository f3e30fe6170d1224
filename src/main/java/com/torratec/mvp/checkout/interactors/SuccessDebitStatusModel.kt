/*
 * Debit status result for success codes 35 and 40, wrapping the transaction.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.model.transaction.Transaction

class SuccessDebitStatusModel(transaction: Transaction) : DebitStatusModel(transaction)
