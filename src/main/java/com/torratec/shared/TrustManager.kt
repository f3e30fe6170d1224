/*
 * Builds TLS socket factories around a given X509 trust manager and fetches the platform's default
 * X509 trust manager.
 */
package com.torratec.shared

import java.security.KeyStore
import java.util.Arrays
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

fun getTlsSocketFactory(trustManager: X509TrustManager, protocol: String): SSLSocketFactory {
    val sc = SSLContext.getInstance(protocol)
    sc.init(null, arrayOf<TrustManager>(trustManager), null)
    return sc.socketFactory
}

fun getDefaultTrustManager(): X509TrustManager {
    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    // A null KeyStore makes the factory use the system default trust store.
    factory.init(null as KeyStore?)
    val trustManagers = factory.trustManagers
    // Throws IllegalStateException unless exactly one X509TrustManager is returned, which the cast
    // below depends on.
    check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
        "Unexpected default trust managers:${Arrays.toString(trustManagers)}"
    }
    return trustManagers[0] as X509TrustManager
}
