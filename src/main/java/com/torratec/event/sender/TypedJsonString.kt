/*
 * Wraps a JSON string as an OkHttp request body typed as application/json.
 */
package com.torratec.event.sender

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object TypedJsonString {

    fun buildRequestBody(json: String): RequestBody {
        return json.toRequestBody("application/json".toMediaTypeOrNull())
    }
}
