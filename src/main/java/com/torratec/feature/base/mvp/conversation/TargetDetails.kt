/*
 * Identifies a conversation target by transaction, with optional item, user and status.
 */
package com.torratec.feature.base.mvp.conversation

data class TargetDetails(
    val transactionId: String,
    val itemId: String? = null,
    val userId: String? = null,
    val transactionStatus: Int? = null
)
