/*
 * Both hooks do nothing here: the OkHttp builder comes back unchanged and startup does no work.
 */
package com.torratec.utils

import com.torratec.MDApplication
import okhttp3.OkHttpClient

object DebugInitializer {
    fun applyToOkHttpClientBuilder(okHttpClientBuilder: OkHttpClient.Builder): OkHttpClient.Builder {
        return okHttpClientBuilder
    }

    fun initializeOnStartup(torratecApplication: MDApplication) {
    }
}
