/*
 * Debit status result for any buyer debit status code that has no other mapping.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.model.transaction.Transaction

class FailedUnknownDebitStatusModel(transaction: Transaction) : DebitStatusModel(transaction)
