/*
 * Opens an ActionCable channel subscription for one message thread and turns the server's pushes
 * into a Flowable of WebSocketMessage, while reporting connection state through a separate
 * Flowable of Booleans. Subscribing to listenWebSocketMessages checks the URL, builds and connects
 * a consumer, subscribes to the thread channel and wires callbacks that emit messages or errors.
 * The same callbacks set isWebSocketConnected, whose observer forwards each change to whichever
 * state emitter is current. Cancelling the message flow disconnects that consumer.
 */
package com.torratec.feature.conversation.view

import com.torratec.actioncable.client.kotlin.ActionCable
import com.torratec.actioncable.client.kotlin.Channel
import com.torratec.actioncable.client.kotlin.Consumer
import com.torratec.api.entity.portal.Portal
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.Configuration
import com.torratec.log.Log
import com.torratec.model.message.WebSocketMessage
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.session.UserSession
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import java.net.URI
import kotlin.properties.Delegates

class ConversationWebSocketsHandler(
    private val configuration: Configuration,
    private val userSession: UserSession,
    private val torratecPreferences: TorratecPreferences,
    private val serializer: JsonSerializer,
) {
    /**
     * Parsed once from the stored JSON on first use, which is in the channel params or the Origin
     * header; `!!` throws if parsing yields null.
     */
    val portal: Portal by lazy {
        serializer.fromJson(torratecPreferences.portalConfig.get(), Portal::class.java)!!
    }

    /**
     * Only the latest subscriber's emitter is kept, so a new state subscription replaces the
     * previous one, which then gets no further values.
     */
    private var stateChangeEmitter: FlowableEmitter<Boolean>? = null

    // Pushes the new state to listeners only when it actually changes
    var isWebSocketConnected by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            stateChangeEmitter?.onNext(newValue)
        }
    }

    fun listenWebSocketConnectionStateChanges(): Flowable<Boolean> {
        // No initial value is emitted; subscribers see only later changes, and LATEST keeps just
        // the newest state when downstream lags.
        return Flowable.create<Boolean>({ emitter ->
            stateChangeEmitter = emitter
            emitter.setCancellable {
                // Identity check so cancelling an older, already replaced subscription does not
                // clear the newer emitter.
                if (stateChangeEmitter === emitter) {
                    stateChangeEmitter = null
                }
            }
        }, BackpressureStrategy.LATEST)
    }

    fun listenWebSocketMessages(messageThreadId: String): Flowable<WebSocketMessage> {
        return Flowable.create<WebSocketMessage>(
            {
                // Each subscriber gets its own consumer and channel subscription.
                initActionCableSubscription(messageThreadId, it)
            },
            BackpressureStrategy.LATEST
        )
    }

    fun initActionCableSubscription(
        messageThreadId: String,
        emitter: FlowableEmitter<WebSocketMessage>,
    ) {
        val webSocketUrl = configuration.config.websocketUrl
        // On an invalid URL the flow gets no items and no terminal event.
        if (!isWebSocketUrlValid(webSocketUrl)) {
            Log.e("Invalid webSocketUrl: $webSocketUrl")
            isWebSocketConnected = false
            return
        }

        var consumer: Consumer? = initConsumer(webSocketUrl)

        val action = Channel(
            name = "MsgThreadChannel",
            params = mapOf(
                "id" to messageThreadId,
                "user_id" to userSession.user.id,
                "country" to portal.code,
            )
        )

        val subscription = consumer!!.subscriptions.create(action)
        // Connected is reported only once the subscription is confirmed, not when the socket
        // opens.
        subscription.onConnected = {
            isWebSocketConnected = true
        }
        // A Map payload with event "new_user_reply" yields NEW_USER_REPLY; any other event, or a
        // payload that is not a Map, yields REFRESH_MESSAGE_THREAD.
        subscription.onReceived = {
            val data = it as? Map<*, *>

            // Only a "new_user_reply" event is distinguished; anything else triggers a thread refresh
            val event = data?.get("event")
            if ("new_user_reply" == event) {
                emitter.onNext(WebSocketMessage(WebSocketMessage.Type.NEW_USER_REPLY))
            } else {
                emitter.onNext(WebSocketMessage(WebSocketMessage.Type.REFRESH_MESSAGE_THREAD))
            }
        }

        // Failure and rejection both end the message flow with an error, whereas a disconnect only
        // flips the state and leaves the flow open.
        subscription.onFailed = {
            isWebSocketConnected = false
            emitter.onError(it)
        }
        subscription.onRejected = {
            isWebSocketConnected = false
            emitter.onError(Error("server rejected action cable subscription"))
        }
        subscription.onDisconnected = {
            isWebSocketConnected = false
        }

        // Cancelling the flow disconnects this consumer and drops the reference, so a repeated
        // cancel does nothing.
        emitter.setCancellable {
            consumer?.disconnect()
            consumer = null
        }
    }

    fun initConsumer(webSocketUrl: String): Consumer {
        val options: Consumer.Options = Consumer.Options().also {
            // The Origin header is the portal's apiUrl with one trailing slash removed.
            it.connection.reconnection = true
            it.connection.headers = mapOf(
                "Origin" to portal.apiUrl.removeSuffix("/")
            )
        }

        val consumer: Consumer = ActionCable.createConsumer(URI(webSocketUrl), options)
        // The consumer is connected here, before the caller creates the channel subscription on
        // it.
        consumer.connect()

        return consumer
    }

    fun isWebSocketUrlValid(webSocketUrl: String): Boolean {
        if (webSocketUrl.isEmpty() || !webSocketUrl.startsWith("wss://")) {
            Log.fatal(
                EmptyOrMalformedWebSocketException(),
                "Empty of malformed WebSocket url: $webSocketUrl"
            )
            return false
        }
        return true
    }

    /**
     * Marker throwable passed to Log.fatal to tag invalid-URL reports.
     */
    class EmptyOrMalformedWebSocketException : Throwable()

    companion object
}
