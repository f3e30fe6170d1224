/*
 * Declares one callback for reporting a message URI string.
 */
package com.torratec.feature.conversation.view.helpers

interface MessageUriTracker {
    fun trackUri(uri: String)
}
