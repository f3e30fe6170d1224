/*
 * Wraps an existing SSLSocketFactory so that each socket made through the five overridden
 * createSocket methods is passed to a caller-supplied callback before being returned. Cipher suite
 * queries go straight to the wrapped factory. The wrapped factory does all of the socket creation
 * and connecting.
 */
package com.torratec.shared

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocketFactory

class SSLSocketFactoryDecorator(val sslSocketFactory: SSLSocketFactory, val decorator: (socket: Socket) -> Unit) :
    SSLSocketFactory() {

    override fun getDefaultCipherSuites() = sslSocketFactory.defaultCipherSuites

    /**
     * The layered overload wraps an already connected plainSocket. The callback therefore receives
     * the new SSL socket rather than plainSocket. If the callback throws, the exception propagates
     * and the socket is never handed back.
     */
    override fun createSocket(plainSocket: Socket?, host: String?, port: Int, autoClose: Boolean): Socket {
        val socket = sslSocketFactory.createSocket(plainSocket, host, port, autoClose)
        decorator(socket)
        return socket
    }

    override fun getSupportedCipherSuites(): Array<out String> = sslSocketFactory.supportedCipherSuites

    override fun createSocket(host: String?, port: Int): Socket {
        val socket = sslSocketFactory.createSocket(host, port)
        decorator(socket)
        return socket
    }

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket {
        val socket = sslSocketFactory.createSocket(host, port, localHost, localPort)
        decorator(socket)
        return socket
    }

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket {
        val socket = sslSocketFactory.createSocket(address, port, localAddress, localPort)
        decorator(socket)
        return socket
    }

    override fun createSocket(host: InetAddress?, port: Int): Socket {
        val socket = sslSocketFactory.createSocket(host, port)
        decorator(socket)
        return socket
    }
}
