/*
 * Wraps one message thread's screen logic around the base thread interactor: it caches the current
 * thread, runs thread and transaction actions against the API, merges live replies and forwards
 * web-socket events for this thread id. Most transaction actions follow one chain:
 * getMessageThread supplies the thread, its transactionId goes to the API call, and
 * refreshMessageThread supplies the emitted result. Replies and read marking instead update the
 * cached messageThread field in place. Analytics calls are made after a successful reply and on
 * translation clicks.
 */
package com.torratec.feature.conversation.view

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.api.request.PackageSizeRequest
import com.torratec.api.request.ReplyToThreadRequest
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.conversation.shared.MessageThreadInteractor
import com.torratec.model.message.Agreement
import com.torratec.model.message.MessageThread
import com.torratec.model.message.MessageThreadState
import com.torratec.model.message.ThreadMessage
import com.torratec.model.message.UserMessage
import com.torratec.model.message.WebSocketMessage
import com.torratec.shared.session.UserSession
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.math.BigDecimal

/**
 * The nullable state is passed to the base class, and getState wraps the current messageThread to
 * hand back later.
 */
class ConversationMessageThreadInteractor(
    private val messageThreadId: String,
    private val api: TorratecApi,
    private val userSession: UserSession,
    private val torratecAnalytics: TorratecAnalytics,
    private val conversationWebSocketsHandler: ConversationWebSocketsHandler,
    private val jsonSerializer: JsonSerializer,
    state: MessageThreadState?,
) : MessageThreadInteractor(
    messageThreadId = messageThreadId,
    api = api,
    userSession = userSession,
    state = state,
) {

    fun hasSameThread(otherThreadId: String?) = messageThreadId == otherThreadId

    fun getState() = MessageThreadState(messageThread)

    fun listenWebSocketMessages(): Flowable<WebSocketMessage> {
        return conversationWebSocketsHandler.listenWebSocketMessages(messageThreadId = messageThreadId)
    }

    fun listenWebSocketConnectionStateChanges(): Flowable<Boolean> = conversationWebSocketsHandler.listenWebSocketConnectionStateChanges()

    fun isWebSocketConnected(): Boolean = conversationWebSocketsHandler.isWebSocketConnected

    /**
     * The API response is discarded; subscribers receive whatever refreshMessageThread emits, so
     * the result follows the reloaded thread.
     */
    fun markAsShipped(): Single<MessageThread> = getMessageThread()
        .flatMap { api.markAsShipped(transactionId = it.transactionId) }
        .flatMap { refreshMessageThread() }

    fun reuploadTransactionItems(): Single<MessageThread> = getMessageThread()
        .flatMap { api.reuploadTransactionItems(transactionId = it.transactionId) }
        .flatMap { refreshMessageThread() }

    fun cancellationAgreement(agreement: Agreement) = getMessageThread()
        .flatMap { api.cancellationAgreement(transactionId = it.transactionId, agreement = agreement) }
        .flatMap { refreshMessageThread() }

    /**
     * The report suggestion is cleared before the reply is sent, a null body is sent as an empty
     * string, and the cached thread is replaced before tracking so tracking sees the server's
     * returned thread.
     */
    fun replyInThread(body: String?, photos: List<String>?): Single<MessageThread> {
        return getMessageThread()
            .flatMap { deleteSuspicion(it) }
            .flatMap { replyInThread(it, body.orEmpty(), photos) }
            .doOnSuccess { messageThread = it }
            .doOnSuccess { trackAfterReply(it) }
    }

    /**
     * If the response has no thread, the non-null assertion throws inside map and the Single ends
     * in an error.
     */
    fun replyInThread(
        messageThread: MessageThread,
        body: String,
        photos: List<String>?,
    ): Single<MessageThread> = api.replyToThread(
        userSession.user.id,
        messageThread.id,
        ReplyToThreadRequest(
            body = body,
            photoTempUuids = photos,
        )
    ).map { it.thread!! }

    // Removes a pending report suggestion before replying; failures are ignored.
    fun deleteSuspicion(thread: MessageThread): Single<MessageThread> = if (thread.messages.any { it.isReportSuggestion }) {
        // Emits the thread it was given, not a reloaded one, so the suggestion message may still
        // appear in it until the reply replaces the thread.
        api.deleteSuspicion(msgThreadId = thread.id)
            .map { thread }
            .onErrorResumeNext { Single.just(thread) }
    } else {
        Single.just(thread)
    }

    /**
     * Nothing is tracked without an opposite user; a thread with no item reports a null item id.
     */
    fun trackAfterReply(messageThread: MessageThread) {
        val item = messageThread.item
        if (messageThread.oppositeUser != null) {
            if (item != null) torratecAnalytics.messageWrite(false, messageThread.oppositeUser!!.id, item.id)
            else torratecAnalytics.messageWrite(false, messageThread.oppositeUser!!.id, null)
        }
    }

    fun revealImage(photoId: String): Completable {
        return api.unmarkSuspiciousPhoto(photoId).ignoreElement()
    }

    fun rejectOffer(offerId: String): Single<MessageThread> {
        return getMessageThread()
            .flatMap { api.rejectOfferRequest(id = it.transactionId, offerRequestId = offerId) }
            .flatMap { refreshMessageThread() }
    }

    fun acceptOffer(offerId: String): Single<MessageThread> {
        return getMessageThread()
            .flatMap { api.acceptOfferRequest(id = it.transactionId, offerRequestId = offerId) }
            .flatMap { refreshMessageThread() }
    }

    fun submitPackageSize(packageSize: PackageSize, insuredPrice: BigDecimal?): Single<MessageThread> {
        return getMessageThread()
            .flatMap { api.submitPackageSize(transactionId = it.transactionId, PackageSizeRequest(packageSize.id, insuredPrice)) }
            .flatMap { refreshMessageThread() }
    }

    /**
     * The API result is ignored; the emitted value is the cached thread marked as read, or null
     * when nothing is cached.
     */
    fun markAsRead(): Single<MessageThread?> {
        return getMessageThread()
            .flatMap { api.markThreadAsRead(userSession.user.id, it.id) }
            .map {
                messageThread = messageThread?.copy(readByCurrentUser = true)
                messageThread
            }
    }

    /**
     * Both sources are subscribed by zip and must succeed; the merged thread is only emitted, not
     * written to messageThread.
     */
    fun refreshNewRepliedMessages(): Single<MessageThread> = Single.zip<MessageThread, List<ThreadMessage>, MessageThread>(
        getMessageThread(),
        api.getUserMessageReplies(userSession.user.id, messageThreadId).map { it.userMsgReplies },
    ) { messageThread, newMessages ->
        messageThread.copy(
            messages = mixOldMessagesWithNewOnes(messageThread.messages, newMessages).toMutableList()
        )
    }

    // Replaces existing user messages that share an id with a new one and appends the rest.
    fun mixOldMessagesWithNewOnes(oldMessages: List<ThreadMessage>, newMessages: List<ThreadMessage>): List<ThreadMessage> {
        // Example: old [m1, offer, m2] with new [m2', m3] gives [m1, offer, m2', m3]; only the
        // first matching message-type entry is replaced.
        val combinedMessages = oldMessages.toMutableList()
        for (newMessage in newMessages) {
            // The id is parsed from every new message's JSON, so any new entry without a parsable
            // id fails the whole merge.
            val newMessageId = newMessage.id()
            val index = combinedMessages.indexOfFirst { existingMessage ->
                existingMessage.type == ThreadMessage.Type.message && existingMessage.id() == newMessageId
            }
            if (index >= 0) {
                combinedMessages[index] = newMessage
            } else {
                combinedMessages.add(newMessage)
            }
        }
        return combinedMessages
    }

    /**
     * Reads the entity data as UserMessage JSON; a missing id throws through the non-null
     * assertion.
     */
    fun ThreadMessage.id(): String = jsonSerializer.fromJson(entity?.data, UserMessage::class.java).id!!

    fun toggleTranslateMessageThread(): Single<MessageThread> {
        return getMessageThread()
            .flatMap { api.toggleTranslateMessageThread(userSession.user.id, it.id, !it.translated) }
            .flatMap { refreshMessageThread() }
    }

    fun trackMessagesTranslation() {
        torratecAnalytics.click(UserClickTargets.translate_message, messageThreadId, Screen.message_reply)
    }

    /**
     * Completes once the API call succeeds without reloading, leaving the cached thread as it was.
     */
    fun acceptReservationRequest(): Completable = getMessageThread().flatMap { api.acceptReservationRequest(it.transactionId) }.ignoreElement()

    fun declineReservationRequest(): Completable = getMessageThread().flatMap { api.declineReservationRequest(it.transactionId) }.ignoreElement()
}
