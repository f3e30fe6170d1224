/*
 * Decodes optional metadata from a push message's extras Bundle into typed objects, all at
 * construction time. The init block fills privateMessage from the reply JSON, but only when the
 * message URI is a conversation URI. It fills transaction from the transaction JSON whenever that
 * key is present. Both stay null otherwise, and outside code can read them but not reassign them.
 * Equality and hashing use the four constructor arguments, not the decoded values.
 */
package com.torratec.entities.gcm

import android.content.Context
import android.os.Bundle
import com.torratec.core.json.JsonSerializer
import com.torratec.model.message.PrivateMessage
import com.torratec.model.transaction.Transaction
import com.torratec.shared.TorratecUri

class MetaInfo(
        private val context: Context,
        private val gcmMessage: GcmMessage,
        private val data: Bundle,
        private val jsonSerializer: JsonSerializer) {

    var privateMessage: PrivateMessage? = null
        private set
    var transaction: Transaction? = null
        private set

    init {
        // Short-circuit evaluation means TorratecUri is only built once uri has been checked for
        // null, so a reply on a non-conversation or URI-less message is ignored.
        if (data.containsKey(KEY_REPLY) && gcmMessage.uri != null && TorratecUri(gcmMessage.uri!!).isConversationUri()) {
            privateMessage = jsonSerializer.fromJson(data.getString(KEY_REPLY), PrivateMessage::class.java)
        }

        if (data.containsKey(KEY_TRANSACTION)) {
            transaction = jsonSerializer.fromJson(data.getString(KEY_TRANSACTION), Transaction::class.java)
        }
    }

    override fun toString(): String {
        return "MetaInfo(context=$context, gcmMessage=$gcmMessage, data=$data, jsonSerializer=$jsonSerializer)"
    }

    /**
     * The decoded fields are derived in init from these inputs, so comparing the inputs alone
     * covers them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetaInfo) return false

        if (context != other.context) return false
        if (gcmMessage != other.gcmMessage) return false
        if (data != other.data) return false
        if (jsonSerializer != other.jsonSerializer) return false

        return true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + gcmMessage.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + jsonSerializer.hashCode()
        return result
    }


    companion object {
        /**
         * Bundle keys read by init; their values are expected to be JSON strings.
         */
        private const val KEY_REPLY = "meta_reply"
        private const val KEY_TRANSACTION = "meta_transaction"
    }
}
