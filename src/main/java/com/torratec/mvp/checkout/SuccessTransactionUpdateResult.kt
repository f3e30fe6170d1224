/*
 * Marker result for a transaction update that succeeded; it carries no data.
 */
package com.torratec.mvp.checkout

class SuccessTransactionUpdateResult : TransactionUpdateResult()
