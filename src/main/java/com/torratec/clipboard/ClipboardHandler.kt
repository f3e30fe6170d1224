package com.torratec.clipboard

/**
 * Puts text on the system clipboard.
 */
interface ClipboardHandler {
    val isClipboardAvailable: Boolean

    fun copyToClipboard(label: CharSequence, text: CharSequence)
}
