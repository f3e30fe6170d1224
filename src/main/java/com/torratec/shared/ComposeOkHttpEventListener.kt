/*
 * OkHttp event listener that fans each event out to a fixed list of child listeners; its nested
 * Factory builds one of these per call from a list of child factories. Each override calls the
 * same method on every child, in list order, on the thread that reported the event. If a child
 * throws, forEach stops there: later children miss that event and the exception propagates out of
 * the override. With an empty list, every event is ignored.
 */
package com.torratec.shared

import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy

/**
 * Passes every call event to each of the listeners, in their order, since OkHttp takes only one.
 */
class ComposeOkHttpEventListener(private val listeners: List<EventListener>) : EventListener() {

    /**
     * Each override is an expression body. forEach returns Unit, which matches the void methods of
     * EventListener, and list order decides the order in which children see each event.
     */
    override fun callStart(call: Call) = listeners.forEach { it.callStart(call) }
    override fun proxySelectStart(call: Call, url: HttpUrl) = listeners.forEach { it.proxySelectStart(call, url) }
    override fun proxySelectEnd(call: Call, url: HttpUrl, proxies: List<Proxy>) = listeners.forEach { it.proxySelectEnd(call, url, proxies) }
    override fun dnsStart(call: Call, domainName: String) = listeners.forEach { it.dnsStart(call, domainName) }
    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) = listeners.forEach { it.dnsEnd(call, domainName, inetAddressList) }
    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) = listeners.forEach { it.connectStart(call, inetSocketAddress, proxy) }
    override fun secureConnectStart(call: Call) = listeners.forEach { it.secureConnectStart(call) }
    /**
     * A null handshake or protocol is passed through unchanged, so each child has to handle null
     * itself.
     */
    override fun secureConnectEnd(call: Call, handshake: Handshake?) = listeners.forEach { it.secureConnectEnd(call, handshake) }
    override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) = listeners.forEach { it.connectEnd(call, inetSocketAddress, proxy, protocol) }
    override fun connectFailed(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?, ioe: IOException) = listeners.forEach { it.connectFailed(call, inetSocketAddress, proxy, protocol, ioe) }
    override fun connectionAcquired(call: Call, connection: Connection) = listeners.forEach { it.connectionAcquired(call, connection) }
    override fun connectionReleased(call: Call, connection: Connection) = listeners.forEach { it.connectionReleased(call, connection) }
    override fun requestHeadersStart(call: Call) = listeners.forEach { it.requestHeadersStart(call) }
    override fun requestHeadersEnd(call: Call, request: Request) = listeners.forEach { it.requestHeadersEnd(call, request) }
    override fun requestBodyStart(call: Call) = listeners.forEach { it.requestBodyStart(call) }
    /**
     * byteCount is forwarded as reported, so every child that totals it gets the full count, not a
     * share.
     */
    override fun requestBodyEnd(call: Call, byteCount: Long) = listeners.forEach { it.requestBodyEnd(call, byteCount) }
    override fun requestFailed(call: Call, ioe: IOException) = listeners.forEach { it.requestFailed(call, ioe) }
    override fun responseHeadersStart(call: Call) = listeners.forEach { it.responseHeadersStart(call) }
    override fun responseHeadersEnd(call: Call, response: Response) = listeners.forEach { it.responseHeadersEnd(call, response) }
    override fun responseBodyStart(call: Call) = listeners.forEach { it.responseBodyStart(call) }
    override fun responseBodyEnd(call: Call, byteCount: Long) = listeners.forEach { it.responseBodyEnd(call, byteCount) }
    override fun responseFailed(call: Call, ioe: IOException) = listeners.forEach { it.responseFailed(call, ioe) }
    /**
     * Terminal events are forwarded like all the others. This class keeps no per-call state, so it
     * does not track whether a call has already ended.
     */
    override fun callEnd(call: Call) = listeners.forEach { it.callEnd(call) }
    override fun callFailed(call: Call, ioe: IOException) = listeners.forEach { it.callFailed(call, ioe) }
    override fun canceled(call: Call) = listeners.forEach { it.canceled(call) }
    override fun satisfactionFailure(call: Call, response: Response) = listeners.forEach { it.satisfactionFailure(call, response) }
    /**
     * Cache events go to all children too, so several children can record the same hit or miss for
     * one call.
     */
    override fun cacheHit(call: Call, response: Response) = listeners.forEach { it.cacheHit(call, response) }
    override fun cacheMiss(call: Call) = listeners.forEach { it.cacheMiss(call) }
    override fun cacheConditionalHit(call: Call, cachedResponse: Response) = listeners.forEach { it.cacheConditionalHit(call, cachedResponse) }

    /**
     * Makes, for each call, a listener composed of those the factories make for it.
     */
    class Factory(private val factories: List<EventListener.Factory>) : EventListener.Factory {
        /**
         * Asks each child factory, in order, for its listener for this call and wraps the results.
         * Each call therefore gets its own composite, and per-call state inside children stays
         * separate between calls. An empty factory list yields a composite that ignores every
         * event.
         */
        override fun create(call: Call): EventListener = ComposeOkHttpEventListener(factories.map { it.create(call) })
    }
}
