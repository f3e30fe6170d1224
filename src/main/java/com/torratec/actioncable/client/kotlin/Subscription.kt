package com.torratec.actioncable.client.kotlin

/**
 * A subscription of a consumer to a channel; the callbacks tell what happens to it.
 */
class Subscription internal constructor(val channel: Channel) {
    var onConnected: () -> Unit = {}
    var onRejected: () -> Unit = {}
    var onReceived: (Any?) -> Unit = {}
    var onDisconnected: () -> Unit = {}
    var onFailed: (Throwable) -> Unit = {}

    val identifier: String = channel.identifier
}

/**
 * The subscriptions of a consumer.
 */
class Subscriptions internal constructor(private val consumer: Consumer) {
    internal val all = mutableListOf<Subscription>()

    /**
     * Subscribes at once when connected, otherwise as soon as the connection opens.
     */
    fun create(channel: Channel): Subscription {
        val subscription = Subscription(channel)
        all += subscription
        consumer.subscribe(subscription)
        return subscription
    }

    fun remove(subscription: Subscription) {
        all -= subscription
        consumer.unsubscribe(subscription)
    }
}
