/*
 * Creates a consumer for a server URI, using default options unless others are given.
 */
package com.torratec.actioncable.client.kotlin

import java.net.URI

object ActionCable {
    fun createConsumer(uri: URI, options: Consumer.Options = Consumer.Options()): Consumer = Consumer(uri, options)
}
