package com.torratec.actioncable.client.kotlin

import com.google.gson.Gson

/**
 * An Action Cable channel to subscribe to: its name and the parameters that identify the stream.
 */
class Channel(val name: String, val params: Map<String, Any?> = emptyMap()) {

    /**
     * The identifier the server knows the subscription by: the channel and its parameters as JSON.
     */
    val identifier: String
        get() = Gson().toJson(mapOf("channel" to name) + params)
}
