/*
 * Wraps one optional MessageThread, null when none is set.
 */
package com.torratec.model.message

data class MessageThreadState(
        val messageThread: MessageThread? = null
)
