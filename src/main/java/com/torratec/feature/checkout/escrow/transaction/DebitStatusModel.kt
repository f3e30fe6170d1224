/*
 * Closed set of debit outcomes, each holding the transaction it describes.
 */
package com.torratec.feature.checkout.escrow.transaction

import com.torratec.model.transaction.Transaction

sealed class DebitStatusModel(val transaction: Transaction)
