package com.torratec.feature.base.android

import android.content.Context
import android.net.ConnectivityManager

/**
 * The state of the device's network connection.
 */
object Connectivity {

    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean =
        connectivityManager(context).activeNetworkInfo?.isConnected == true

    /**
     * One of the ConnectivityManager.TYPE_ constants, or -1 without a connection.
     */
    @Suppress("DEPRECATION")
    fun connectionType(context: Context): Int =
        connectivityManager(context).activeNetworkInfo?.type ?: -1

    private fun connectivityManager(context: Context) =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
