package com.torratec.model.message

import com.torratec.api.entity.item.LocalizationType
import com.torratec.model.education.AppInstructions
import com.torratec.model.item.Item
import com.torratec.model.transaction.Transaction
import com.torratec.model.user.User
import org.parceler.Parcel

/**
 * A conversation with its messages, as the API sends it. Every parameter has a default so the
 * Parcel reader and Gson can build a blank instance and fill its fields.
 */
@Parcel
data class MessageThread(
    val id: String = "",
    val transactionId: String = "",
    val transaction: Transaction? = null,
    val oppositeUser: User? = null,
    val item: Item? = null,
    val messages: MutableList<ThreadMessage> = mutableListOf(),
    val suggestedMessages: List<SuggestedMessage> = emptyList(),
    val readByCurrentUser: Boolean = false,
    val readByOppositeUser: Boolean = false,
    val showTransactionProgress: Boolean = false,
    val allowReply: Boolean = true,
    val notification: Boolean = false,
    val localization: LocalizationType? = null,
    val translated: Boolean = false,
    val instructions: AppInstructions? = null
) {

    fun hasSuggestedMessages(): Boolean = suggestedMessages.isNotEmpty()

    fun hasUserMessages(): Boolean = messages.any { it.isUserMessage }

    fun hasMessageOfType(type: ThreadMessage.Type): Boolean = messages.any { it.type == type }

    // Local messages (headers, banners) have no server entity; they go to the top of the list.
    fun addMessageOfType(type: ThreadMessage.Type) {
        messages.add(0, ThreadMessage(entityType = type.name))
    }
}
