package com.torratec.api.response

import com.torratec.model.message.MessageThread

/**
 * thread is null when the reply carries no conversation.
 */
class MessageThreadResponse(val thread: MessageThread? = null) : BaseResponse()
