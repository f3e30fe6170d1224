/*
 * Event for a thread reply with notification text, thread id and uri; reply and transaction may be
 * null.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event
import com.torratec.model.message.PrivateMessage
import com.torratec.model.transaction.Transaction

data class ConversationRepliedEvent(val notificationText: String, val threadId: String, val reply: PrivateMessage?, val transaction: Transaction?, val uri: String) : Event
