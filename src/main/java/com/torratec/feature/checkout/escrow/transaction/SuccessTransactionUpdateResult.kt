/*
 * Stateless success variant of TransactionUpdateResult, with no fields to compare.
 */
package com.torratec.feature.checkout.escrow.transaction

class SuccessTransactionUpdateResult : TransactionUpdateResult()
