/*
 * Pulls the thread out of a message thread response, giving null when the response holds none.
 */
package com.torratec.feature.base.mvp.conversation

import com.torratec.api.response.MessageThreadResponse
import com.torratec.model.message.MessageThread

import io.reactivex.functions.Function

object ConfirmComplaintResolvedFunction : Function<MessageThreadResponse, MessageThread?> {
    override fun apply(response: MessageThreadResponse) = response.thread
}
