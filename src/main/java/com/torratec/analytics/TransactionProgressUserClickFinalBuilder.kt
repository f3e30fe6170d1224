/*
 * Terminal step for TransactionProgressUserClick, with no members beyond what FinalBuilder
 * provides.
 */
package com.torratec.analytics

class TransactionProgressUserClickFinalBuilder internal constructor(private val event: TransactionProgressUserClick): FinalBuilder(event)
