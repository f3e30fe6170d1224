/*
 * Runs one web socket at a time and the subscriptions sent over it. connect opens the socket. The
 * server's welcome marks it open and subscribes every registered subscription. A close or failure
 * resets the state, tells each subscription, and may schedule a reconnect. The listener posts all
 * of its work to the main looper, so the handlers below change the state on the main thread.
 * wantConnection holds the caller's intent longer than any socket, so a dropped connection is
 * retried until disconnect clears it.
 */
package com.torratec.actioncable.client.kotlin

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.net.URI

/**
 * A connection to an Action Cable server over a web socket, and the channel subscriptions made
 * through it. With reconnection on, a lost connection is opened again after a growing delay and
 * the subscriptions are renewed.
 */
class Consumer internal constructor(private val uri: URI, private val options: Options) {

    class Options {
        val connection = Connection()
    }

    class Connection {
        var reconnection: Boolean = false
        var headers: Map<String, String> = emptyMap()
    }

    val subscriptions = Subscriptions(this)

    private val client = OkHttpClient()
    private val gson = Gson()
    private val handler = Handler(Looper.getMainLooper())
    private var webSocket: WebSocket? = null
    private var open = false
    /**
     * True from connect until disconnect; a reconnect is scheduled and run only while it holds.
     */
    private var wantConnection = false
    /**
     * The backoff step; the server's welcome resets it to zero.
     */
    private var reconnectAttempt = 0

    fun connect() {
        // Set before the early return, so calling connect while a socket exists still keeps
        // reconnection wanted.
        wantConnection = true
        if (webSocket != null) return
        val request = Request.Builder().url(uri.toString()).apply {
            options.connection.headers.forEach { (name, value) -> header(name, value) }
        }.build()
        webSocket = client.newWebSocket(request, listener)
    }

    fun disconnect() {
        wantConnection = false
        // Drops a pending reconnect that onClosed posted.
        handler.removeCallbacksAndMessages(null)
        webSocket?.close(NORMAL_CLOSURE, null)
        webSocket = null
        open = false
    }

    internal fun subscribe(subscription: Subscription) {
        // Before the welcome nothing is sent; the welcome handler then subscribes everything in
        // the list.
        if (open) send("subscribe", subscription.identifier)
    }

    internal fun unsubscribe(subscription: Subscription) {
        if (open) send("unsubscribe", subscription.identifier)
    }

    private fun send(command: String, identifier: String) {
        webSocket?.send(gson.toJson(mapOf("command" to command, "identifier" to identifier)))
    }

    private fun onMessage(text: String) {
        @Suppress("UNCHECKED_CAST")
        val message = gson.fromJson(text, Map::class.java) as Map<String, Any?>
        // Null for messages without a matching identifier, such as a welcome or ping, so the
        // callbacks below then do nothing.
        val subscription = subscriptions.all.firstOrNull { it.identifier == message["identifier"] }
        // A server disconnect only closes the socket; the listener's close callback then does the
        // cleanup and any reconnect. Any other type that carries a message field is delivered to
        // its subscription.
        when (message["type"]) {
            "welcome" -> {
                open = true
                reconnectAttempt = 0
                subscriptions.all.forEach { send("subscribe", it.identifier) }
            }
            "confirm_subscription" -> subscription?.onConnected?.invoke()
            "reject_subscription" -> subscription?.onRejected?.invoke()
            "disconnect" -> webSocket?.close(NORMAL_CLOSURE, null)
            "ping" -> Unit
            else -> if (message.containsKey("message")) subscription?.onReceived?.invoke(message["message"])
        }
    }

    private fun onClosed(error: Throwable?) {
        webSocket = null
        open = false
        // Every subscription hears of the loss before any reconnect: failed with the error, or
        // disconnected.
        subscriptions.all.forEach { subscription ->
            if (error != null) subscription.onFailed(error) else subscription.onDisconnected()
        }
        if (wantConnection && options.connection.reconnection) {
            // The delay doubles per attempt and stops growing after five steps: 1000 shl 0 is 1s,
            // then 2, 4, 8 and 16s, then 32s for every later attempt.
            val delayMs = (RECONNECT_DELAY_MS shl reconnectAttempt.coerceAtMost(MAX_BACKOFF_STEPS))
            reconnectAttempt++
            handler.postDelayed({ if (wantConnection) connect() }, delayMs)
        }
    }

    private val listener = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            handler.post { this@Consumer.onMessage(text) }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            // Callbacks of a socket that is no longer current are ignored, so a late close of an
            // old socket cannot tear down a newer one. Null still passes because disconnect clears
            // the field before the close arrives.
            handler.post { if (this@Consumer.webSocket.let { it == null || it === webSocket }) this@Consumer.onClosed(null) }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            handler.post { if (this@Consumer.webSocket.let { it == null || it === webSocket }) this@Consumer.onClosed(t) }
        }
    }

    private companion object {
        const val NORMAL_CLOSURE = 1000
        const val RECONNECT_DELAY_MS = 1000L
        const val MAX_BACKOFF_STEPS = 5
    }
}
