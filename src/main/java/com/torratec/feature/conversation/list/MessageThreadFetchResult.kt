/*
 * Holds fetched message threads with their refresh status, whether more exist, optional
 * instructions and the unread-or-in-progress count.
 */
package com.torratec.feature.conversation.list

import com.torratec.model.education.AppInstructions
import com.torratec.model.message.MessageThreadDto

data class MessageThreadFetchResult(
    val messageThreads: List<MessageThreadDto>,
    val refreshStatus: RefreshStatus,
    val hasMore: Boolean,
    val instructions: AppInstructions?,
    val unreadOrInProgressMsgCount: Int,
)
