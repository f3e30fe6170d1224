/*
 * Checks the network in two ways: the device's connectivity state, and a live request to an
 * outside server. The request waits until subscription and runs on the io scheduler, with
 * ten-second connect and read timeouts.
 */
package com.torratec.shared.network

import android.content.Context
import com.torratec.feature.base.android.Connectivity
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.net.URL

object NetworkUtils {

    private const val THIRD_PARTY_SERVER_URL = "https://clients3.google.com/generate_204"
    private const val TIMEOUT_MS = 10_000

    fun checkIsNetworkOn(context: Context): Boolean = Connectivity.isConnected(context)

    /**
     * Completes when a server outside our own answers, which tells a working connection apart
     * from a poor one.
     */
    fun tryEstablishConnectionTo3thPartyServer(): Completable = Completable.fromAction {
        val connection = URL(THIRD_PARTY_SERVER_URL).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            // Reading responseCode sends the request. Any response completes the Completable,
            // while a timeout or I/O error is thrown and becomes its error.
            connection.responseCode
        } finally {
            // disconnect runs in finally, so the connection is released whether the request
            // succeeded or threw.
            connection.disconnect()
        }
    }.subscribeOn(Schedulers.io())
}
