/*
 * Declares a single callback for recording a message URI string.
 */
package com.torratec.feature.conversation.mvp.helpers

interface MessageUriTracker {
    fun trackUri(uri: String)
}
