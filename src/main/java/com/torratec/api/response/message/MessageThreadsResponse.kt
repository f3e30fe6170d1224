/*
 * Paged response listing message threads, with optional instructions and a count of unread or
 * in-progress messages.
 */
package com.torratec.api.response.message

import com.torratec.api.response.PageableResponse
import com.torratec.model.education.AppInstructions
import com.torratec.model.message.MessageThreadDto

class MessageThreadsResponse : PageableResponse() {
    val instructions: AppInstructions? = null
    val msgThreads: List<MessageThreadDto>? = null
    val unreadOrInProgressMsgCount = 0
}
