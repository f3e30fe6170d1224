/*
 * Abstract base for the outcomes of a transaction update, such as SuccessTransactionUpdateResult.
 */
package com.torratec.mvp.checkout

abstract class TransactionUpdateResult
