/*
 * Watches OkHttp connection events and occasionally reports connections that use an old or unknown
 * TLS version. Each acquired connection is reduced to its TLS version, protocol and host. A set
 * shared by every call that uses this listener keeps the first sighting of each combination, so
 * logConnection runs once per distinct combination for the listener's lifetime. Of those,
 * deprecated versions go to Log.fatal with a 1-in-100 chance.
 */
package com.torratec.shared.network

import com.torratec.log.Log
import kotlin.random.Random
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Protocol
import okhttp3.TlsVersion

class NetworkMonitoring : EventListener() {

    class UnsecuredConnection internal constructor(message: String) : RuntimeException(message)

    private data class ConnectionInfo(
        val tlsVersion: TlsVersion?,
        val protocol: Protocol,
        val hostname: String
    )

    private val loggedConnections = mutableSetOf<ConnectionInfo>()

    override fun connectionAcquired(call: Call, connection: Connection) {
        logConnectionIfNeeded(
            ConnectionInfo(
                tlsVersion = connection.handshake()?.tlsVersion,
                protocol = connection.protocol(),
                hostname = connection.route().socketAddress.hostName
            )
        )
    }

    private fun logConnectionIfNeeded(connectionInfo: ConnectionInfo) {
        // The set is reached from every call on this listener, so the add is guarded; add returns
        // false for an already seen combination, which ends here without logging.
        if (!synchronized(loggedConnections) { loggedConnections.add(connectionInfo) }) return
        logConnection(connectionInfo)
    }

    private fun logConnection(connectionInfo: ConnectionInfo) {
        val tlsVersion = connectionInfo.tlsVersion
        val hostname = connectionInfo.hostname
        // A null version counts as deprecated because handshake() is null on a plaintext
        // connection, so a plain HTTP host lands here too.
        val isDeprecatedTlsVersion = tlsVersion in arrayOf(
            TlsVersion.SSL_3_0,
            TlsVersion.TLS_1_0,
            TlsVersion.TLS_1_1,
            null
        )
        // deprecated or unknown TLS versions are reported for about 1% of the connections
        if (isDeprecatedTlsVersion && Random.nextInt(100) == 0) {
            Log.fatal(UnsecuredConnection("Connection is using $tlsVersion TLS for $hostname"))
        }
    }
}
