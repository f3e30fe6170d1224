/*
 * Holds an optional transaction together with a private read flag.
 */
package com.torratec.model.transaction

public data class TransactionMessage(
    val transaction: Transaction? = null,
    private val read: Boolean = false
)
