/*
 * Holds the ordered progress detail entries the screen renders; the list is empty by default.
 */
package com.torratec.feature.conversation.progress

data class TransactionProgressState(
    val progressDetails: List<ProgressDetailViewEntity> = listOf()
)
