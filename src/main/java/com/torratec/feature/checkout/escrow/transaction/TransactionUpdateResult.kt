/*
 * Sealed base for transaction update results, so every subtype must share its package and module.
 */
package com.torratec.feature.checkout.escrow.transaction

sealed class TransactionUpdateResult
