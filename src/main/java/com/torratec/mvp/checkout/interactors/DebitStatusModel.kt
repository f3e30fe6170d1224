/*
 * Closed base type for debit states; every subtype carries a Transaction.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.model.transaction.Transaction

sealed class DebitStatusModel(val transaction: Transaction)
