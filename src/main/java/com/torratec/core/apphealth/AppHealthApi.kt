/*
 * Posts a list of health events as one JSON array over HTTP, using the injected OkHttpClient.
 */
package com.torratec.core.apphealth

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AppHealthApi(
        private val okHttpClient: OkHttpClient,
) {
    suspend fun send(events: List<Any>) {
        // Each event's toString goes between the brackets unchanged, so the body is valid JSON
        // only if every event already renders as JSON text; an empty list sends [].
        val jsonString = events.joinToString(",", "[", "]")
        val body: RequestBody = jsonString.toRequestBody("application/json".toMediaTypeOrNull())
        val request = Request.Builder()
                .url("https://bin.example:443/apphealth.android")
                .post(body)
                .build()

        // The blocking execute runs on the IO dispatcher, and use closes the response. Any non-2xx
        // status reaches the caller as an IOException.
        withContext(Dispatchers.IO) {
            okHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Failed to send events. Code: ${response.code}")
            }
        }
    }

    companion object
}
