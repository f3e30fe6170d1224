/*
 * Logs OkHttp request and response lines through the platform logger at INFO level, adding the
 * current access token to each URL on lines that start with --> or <--.
 */
package com.torratec.data

import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor

class TorratecHttpLogger(val tokenProvider: () -> String?) : HttpLoggingInterceptor.Logger {
    private val platform = Platform.get()

    override fun log(message: String) {
        var newMessage = message

        // Appending access_token in the URL
        if (message.startsWith("-->") || message.startsWith("<--")) {
            // Chosen from the whole line: any ? in it, even outside the URL, selects &. A null
            // token is written as the text null.
            val ampersandOrQuestionMark = if (message.contains("?")) {
                "&"
            } else {
                "?"
            }
            newMessage = newMessage.replace("http(s)?://\\S+".toRegex(),
                    "\$0${ampersandOrQuestionMark}access_token=${tokenProvider.invoke()}")
        }

        platform.log(newMessage, Platform.INFO, null)
    }
}
