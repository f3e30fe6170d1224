/*
 * Identifies the message thread, the transaction and the user's side for the transaction progress
 * feature.
 */
package com.torratec.feature.conversation.progress

import com.torratec.model.transaction.Transaction

data class TransactionProgressArguments(
  val messageThreadId: String,
  val transactionId: String,
  val userSide: Transaction.UserSide,
)
