/*
 * Keeps one in-memory draft text per thread id, and stores or clears drafts only while the drafts
 * feature flag is on. Reads ignore the flag, so drafts saved earlier stay readable after it turns
 * off.
 */
package com.torratec.feature.conversation.view.helpers

import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features

class MessageDraftPool(
    private val features: Features
) {

    private val map = mutableMapOf<String, String>()

    fun set(
        threadId: String,
        message: String?
    ) {
        if (features.isOn(Feature.PERSIST_CONVERSATION_MESSAGE_DRAFTS)) {
            // A null message removes the thread's draft rather than storing null.
            if(message == null) {
                map.remove(threadId)
                return
            }

            map[threadId] = message
        }
    }

    fun get(threadId: String): String? {
        return map[threadId]
    }

}
